package com.belrito.base.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belrito.base.model.Media;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.model.Product2;
import app.model.ProductOption;
import app.resources.LayoutResources;
import app.resources.R;
import app.resources.ResourceIds;
import app.ui.listeners.ProductMediaClickListener;
import u8.VideoFullscreenEvent;

/**
 * The product detail screen's media pager: the product's images, then its other media. An image tap
 * opens the photo screen (ProductMediaClickListener mode 0), a 3D model's or external video's page
 * shows its preview image and a tap opens it (modes 1 and 2); a video page plays in an ExoPlayer
 * and its full-screen button asks the screen to play it full screen (VideoFullscreenEvent).
 */
public class ProductDetailImagePagerAdapter extends PagerAdapter {
    public final Activity activity;
    public final Product2 product;
    public List<Media> mediaList = new ArrayList<>();
    public ArrayList<ExoPlayer> players = new ArrayList<>();

    public ProductDetailImagePagerAdapter(Activity activity, Product2 product) {
        this.activity = activity;
        this.product = product;
        List<String> imageUrls = new ArrayList<>();
        if (product.getImages() != null) {
            for (ProductOption image : product.getImages()) {
                Media media = new Media();
                media.setMediaType("IMAGE");
                media.setUrl(image.getStatus());
                mediaList.add(media);
                imageUrls.add(image.getStatus());
            }
        }
        if (product.getVideos() != null) {
            // the mapper keeps every media item here, the product's images (MediaImage) too: those are listed above
            for (Media video : product.getVideos()) {
                if (!imageUrls.contains(video.getUrl())) {
                    mediaList.add(video);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Media media = mediaList.get(position);
        View page;
        if (isVideo(media)) {
            page = LayoutInflater.from(activity).inflate(LayoutResources.item_product_detail_video, container, false);
            PlayerView playerView = page.findViewById(ResourceIds.video_player);
            final ExoPlayer player = new ExoPlayer.Builder(activity).build();
            player.setMediaItem(MediaItem.fromUri(media.getUrl()));
            player.prepare();
            playerView.setPlayer(player);
            players.add(player);
            page.findViewById(R.id.pdp_video_fullscreen).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    player.pause();
                    EventBus.getDefault().post(new VideoFullscreenEvent(media.getUrl(), player.getCurrentPosition()));
                }
            });
        } else {
            page = LayoutInflater.from(activity).inflate(LayoutResources.item_product_detail_image, container, false);
            ImageView imageView = page.findViewById(ResourceIds.product_image);
            // a 3D model (the mapper keeps its glb source, with no type) or an external video shows its preview image
            boolean model3d = media.getMediaType() == null && media.getUrl() != null && media.getUrl().contains(".glb");
            boolean external = "EXTERNAL_VIDEO".equals(media.getMediaType());
            String picture = model3d || external ? media.getPreviewImageUrl() : media.getUrl();
            if (!TextUtils.isEmpty(picture)) {
                Glide.with(activity).load(picture).into(imageView);
            }
            // a tap: the photo screen (0), the Scene Viewer (1) or ExternalVideoActivity (2)
            imageView.setOnClickListener(new ProductMediaClickListener(this, position, model3d ? 1 : external ? 2 : 0));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View page = (View) object;
        PlayerView playerView = page.findViewById(ResourceIds.video_player);
        if (playerView != null && playerView.getPlayer() != null) {
            ExoPlayer player = (ExoPlayer) playerView.getPlayer();
            playerView.setPlayer(null);
            players.remove(player);
            player.release();
        }
        container.removeView(page);
    }

    // Pauses every video (the screen is paused or stopped).
    public void pauseAll() {
        for (ExoPlayer player : players) {
            player.pause();
        }
    }

    private boolean isVideo(Media media) {
        return media.getMediaType() != null && !"IMAGE".equals(media.getMediaType()) && !"EXTERNAL_VIDEO".equals(media.getMediaType())
                || media.getMediaType() == null && media.getUrl() != null && (media.getUrl().contains(".mp4") || media.getUrl().contains(".m3u8"));
    }
}
