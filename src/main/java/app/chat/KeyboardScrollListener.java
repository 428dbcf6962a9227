package app.chat;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.belrito.base.activity.chat.ChatScreen;

/**
 * Scrolls the chat list to the last message when the soft keyboard takes up part of the screen.
 */
public final class KeyboardScrollListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public final ChatScreen chatScreen;

    @Override
    public final void onGlobalLayout() {
        ChatScreen chatScreen = this.chatScreen;
        Rect rect = new Rect();
        chatScreen.recyclerView.getWindowVisibleDisplayFrame(rect);
        int rootHeight = chatScreen.recyclerView.getRootView().getHeight();
        // A hidden area larger than 15% of the root height means the keyboard is open
        if (rootHeight - rect.bottom <= rootHeight * 0.15) return;
        chatScreen.recyclerView.scrollToPosition(chatScreen.messageAdapter.getItemCount() - 1);
    }

    public KeyboardScrollListener(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
    }
}
