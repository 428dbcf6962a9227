package app.notification;

import app.model.DetailRecord;
import app.model.Lookup;
import app.network.ResultCallback;
import io.realm.RealmList;
import io.swagger.client.model.NotificationListPaginatedDto;
import io.swagger.client.model.NotificationOfflineDTO;

import java.util.Map;

/**
 * On the main thread: one loaded page of the notification list becomes DetailRecords (title and
 * body, as the list shows them) and goes to the callback as (page, records, is last page).
 */
public class NotificationPost implements Runnable {
    public final NotificationListPaginatedDto page;
    public final ResultCallback callback;
    public final int pageIndex;

    public NotificationPost(NotificationListPaginatedDto page, ResultCallback callback, int pageIndex) {
        this.page = page;
        this.callback = callback;
        this.pageIndex = pageIndex;
    }

    @Override
    public void run() {
        RealmList<DetailRecord> records = new RealmList<>();
        if (page != null && page.getContent() != null) {
            for (NotificationOfflineDTO dto : page.getContent()) {
                DetailRecord record = new DetailRecord();
                record.setTitle(dto.getTitle() != null ? dto.getTitle() : "");
                record.setDescription(dto.getBody() != null ? dto.getBody() : "");
                record.setKind(dto.getType() != null ? dto.getType().getValue() : "");
                record.setExtra(dto.getImageUrl());
                if (dto.getData() instanceof Map) {
                    // what the notification opens (shopifyProductUniqueId, categoryId), as ClickAction 8 reads it
                    RealmList<Lookup> lookups = new RealmList<>();
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) dto.getData()).entrySet()) {
                        Lookup lookup = new Lookup();
                        lookup.key = String.valueOf(entry.getKey());
                        lookup.value = String.valueOf(entry.getValue());
                        lookups.add(lookup);
                    }
                    record.setSecondaryEntries(lookups);
                }
                records.add(record);
            }
        }
        callback.onResult(page != null, pageIndex, records, page == null || !Boolean.FALSE.equals(page.getLast()));
    }
}
