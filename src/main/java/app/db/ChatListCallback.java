/*
 * Handles the outcome of the chats request. On failure it looks up the current user's email from
 * the local Realm or shared preferences, reports the failed call with the device id and request
 * tag, and tells the listener false. On success it maps each Chat and its Messages into Record and
 * Entry objects, replaces the application's chatList with them, posts an "update" MessageEvent on
 * the default EventBus and tells the listener true.
 */
package app.db;

import app.model.Entry;
import app.model.Person;
import app.model.Record;
import app.network.ActionCallback;
import app.network.RequestErrorReporter;
import events.MessageEvent;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import io.realm.Realm;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChatListCallback implements ApiCallback {

    /**
     * deviceId and requestTag are only used in the failure report.
     */
    public final String deviceId;
    public final String requestTag;
    public final ActionCallback listener;

    public ChatListCallback(String deviceId, String requestTag, ActionCallback actionCallback) {
        this.deviceId = deviceId;
        this.requestTag = requestTag;
        this.listener = actionCallback;
    }

    @Override
    public void a(ApiException e, int statusCode, Map map) {
        // A Realm instance is opened just for this lookup and closed in finally, so it is released
        // even if the query throws.
        Realm realm = Realm.getDefaultInstance();
        String visitorId = "";
        try {
            Person person = RealmQueries.findFirstAppSettings(realm);
            if (person == null) {
                // With no stored settings record, the email saved in preferences is used,
                // defaulting to an empty string.
                visitorId = BelritoApplication.instance.preferences.getString("email", "");
            } else {
                visitorId = person.getEmail();
            }
        } finally {
            realm.close();
        }
        // The report text fills itemId, status, type and updateDate with the literal word null.
        RequestErrorReporter.reportFailedResponse("deviceId:" + deviceId + ", itemId:null, status:null, type:null, updateDate:null, visitorId:" + visitorId, e, "Northwind", "/api/chats", this.requestTag);
        listener.onResult(false);
    }

    @Override
    public void c(Object result, int statusCode, Map headers) {
        List<Chat> chatList = (List) result;
        // A null result skips everything: chatList keeps its old value and the listener is never
        // called.
        if(chatList != null) {
            BelritoApplication application = BelritoApplication.instance;
            ArrayList<Record> appChatHistoryList = new ArrayList<>();
            for(Chat chat : chatList) {
                Record record = new Record();
                record.name = chat.a();
                record.createdAt = chat.f();
                if(chat.c() != null) {
                    chat.c().toString();
                }
                List<Message> messages = chat.b();
                ArrayList<Entry> local_messageList = new ArrayList<>();
                for(Message message : messages) {
                    Entry entry = new Entry();
                    if(message.m() != null) {
                        // Entry.date is never null: a missing timestamp becomes an empty string,
                        // as does a missing type below.
                        entry.date = message.m().toString();
                    } else  {
                        entry.date = "";
                    }
                    entry.id = message.b();
                    entry.chatId = message.c();
                    entry.text = message.n();
                    entry.sender = message.e();
                    entry.type = message.o() != null ? message.o().getValue() : "";
                    entry.imageUrl = message.f();
                    entry.productTitle = message.h();
                    entry.productImage = message.d();
                    entry.productPrice = message.g();
                    entry.variantId = message.i();
                    entry.variantTitle = message.j();
                    entry.orderId = message.k();
                    // The item id goes through AppUtils.toPlainId before it is stored, unlike the
                    // other message fields, which are copied as they are.
                    entry.itemId = AppUtils.toPlainId(message.l());
                    entry.status = message.a();
                    local_messageList.add(entry);
                }
                record.entries = local_messageList;
                if(chat.e() != null)  {
                    chat.e().getValue();
                }
                record.description = chat.d();
                appChatHistoryList.add(record);
            }
            // The whole list is replaced, not merged, and the event is posted only after the
            // assignment, so subscribers see the new list.
            application.chatList = appChatHistoryList;
            EventBus.getDefault().post(new MessageEvent("update"));
            this.listener.onResult(true, "");
        }
    }

    @Override
    public void b(long bytesDone, long contentLength, boolean done) {
    }

    @Override
    public void d(long bytesDone, long contentLength, boolean done) {
    }
}
