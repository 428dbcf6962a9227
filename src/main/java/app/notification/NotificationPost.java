package app.notification;

import app.model.DetailRecord;
import app.network.ResultCallback;
import io.realm.RealmList;
import io.swagger.client.model.NotificationListPaginatedDto;
import io.swagger.client.model.NotificationOfflineDTO;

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
                records.add(record);
            }
        }
        callback.onResult(page != null, pageIndex, records, page == null || !Boolean.FALSE.equals(page.getLast()));
    }
}
