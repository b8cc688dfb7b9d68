/**
 * Stand-in for the old Tencent chat UI kit's conversation list (TUIKit, not served here): once
 * initDefault is called it lists the signed-in user's conversations from the IM stand-in
 * (com.tencent.imsdk.v2), newest first, with the last message and the unread count, and keeps the
 * list current. A tap opens that chat (TUIKit.startChat).
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationLayout extends FrameLayout {
    /**
     * Only the first 100 conversations are fetched, in one call with no further page, so anything
     * past that never appears in this stub.
     */
    private static final int PAGE = 100;

    private RecyclerView list;
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private V2TIMConversationListener listener;

    public ConversationLayout(Context context) {
        super(context);
        init(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initDefault() {
        if (listener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(listener);
        }
        listener = new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> changed) {
                reload();
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(listener);
        reload();
    }

    /** The conversations shown, newest first. */
    public List<V2TIMConversation> getConversations() {
        return new ArrayList<>(conversations);
    }

    private void reload() {
        V2TIMManager.getConversationManager().getConversationList(0, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations.clear();
                conversations.addAll(result.getConversationList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                // A failed fetch empties the list rather than keeping the rows already shown.
                conversations.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView last;
        final TextView unread;

        Holder(View root, TextView title, TextView last, TextView unread) {
            super(root);
            this.title = title;
            this.last = last;
            this.unread = unread;
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @Override
        public int getItemCount() {
            return conversations.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            // Each row is plain text (name, last message, unread count), built in code; unlike the
            // kit's own list, this stub has no avatars, title bar or long-press menu.
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            TextView last = new TextView(context);
            TextView unread = new TextView(context);
            unread.setTextColor(0xFFFF3B30);
            column.addView(title);
            column.addView(last);
            row.addView(column, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            row.addView(unread);
            return new Holder(row, title, last, unread);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder h, int position) {
            final V2TIMConversation c = conversations.get(position);
            h.title.setText(c.getShowName());
            V2TIMMessage m = c.getLastMessage();
            if (m == null) {
                h.last.setText("");
            } else if (m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                h.last.setText(m.getTextElem().getText());
            } else {
                // Any last message that is not text shows the same custom-message placeholder; the
                // kit instead summarises images, voice and other types by type.
                h.last.setText("[自定义消息]");
            }
            h.unread.setText(c.getUnreadCount() > 0 ? String.valueOf(c.getUnreadCount()) : "");
            h.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatInfo info = new ChatInfo();
                    boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                    info.setType(group ? ChatInfo.TYPE_GROUP : ChatInfo.TYPE_C2C);
                    info.setId(group ? c.getGroupID() : c.getUserID());
                    info.setChatName(c.getShowName());
                    TUIKit.startChat(info);
                }
            });
        }
    }
}
