/**
 * Stand-in for the old Tencent chat UI kit's message list (TUIKit, not served here): a
 * RecyclerView of the chat's messages, oldest first, after a first (empty) loading row, as the
 * kit's adapter has. Each row shows the avatar and the text; a custom message is drawn by the
 * custom-message drawer. A tap on the avatar and a long press on a message are told to the item
 * click listener with the adapter position; the item menu offers copy and delete.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageLayout extends RecyclerView {
    /** Told of taps on a message row. */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> messages = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private IOnCustomMessageDrawListener customDrawListener;
    private OnItemClickListener itemClickListener;
    private int avatarResId;

    public MessageLayout(Context context) {
        super(context);
        init(context);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setAdapter(adapter);
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        customDrawListener = listener;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Shows one drawable as the avatar of every message. */
    public void setAvatar(int resId) {
        avatarResId = resId;
        adapter.notifyDataSetChanged();
    }

    /** The messages shown, oldest first. */
    public List<MessageInfo> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
        scrollToEnd();
    }

    /** Adds a message at the end unless it is shown already. */
    public void addMessage(MessageInfo info) {
        if (indexOf(info.getTimMessage()) >= 0) {
            return;
        }
        messages.add(info);
        adapter.notifyItemInserted(messages.size());
        scrollToEnd();
    }

    public int indexOf(V2TIMMessage msg) {
        for (int i = 0; i < messages.size(); i++) {
            V2TIMMessage m = messages.get(i).getTimMessage();
            if (m == msg || (m.getMsgID() != null && m.getMsgID().equals(msg.getMsgID()))) {
                return i;
            }
        }
        return -1;
    }

    public void updateMessage(MessageInfo info) {
        int i = messages.indexOf(info);
        if (i >= 0) {
            adapter.notifyItemChanged(i + 1);
        }
    }

    private void scrollToEnd() {
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size());
        }
    }

    /** Shows the item menu of the message at index (in the message list, not the adapter). */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null || view == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        final boolean isText = messageInfo.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        if (isText) {
            menu.getMenu().add(0, 1, 0, "复制");
        }
        // Copy and delete are the only items here; TUIKit's message list also offers revoke for
        // the user's own messages.
        menu.getMenu().add(0, 2, 1, "删除");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 1 && isText) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) {
                        cm.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getTimMessage().getTextElem().getText()));
                    }
                } else if (item.getItemId() == 2) {
                    List<V2TIMMessage> gone = new ArrayList<>();
                    gone.add(messageInfo.getTimMessage());
                    if (messageInfo.getTimMessage().getMsgID() != null) {
                        V2TIMManager.getMessageManager().deleteMessages(gone, null);
                    }
                    int i = messages.indexOf(messageInfo);
                    if (i >= 0) {
                        messages.remove(i);
                        adapter.notifyItemRemoved(i + 1);
                    }
                }
                return true;
            }
        });
        menu.show();
    }

    /** A row's content area; a custom-message drawer puts its view here. */
    static class ContentLayout extends FrameLayout implements ICustomMessageViewGroup {
        ContentLayout(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    static class Holder extends ViewHolder {
        final LinearLayout row;
        final ImageView avatar;
        final LinearLayout column;
        final TextView name;
        final ContentLayout content;
        final TextView status;

        Holder(LinearLayout row, ImageView avatar, LinearLayout column, TextView name, ContentLayout content, TextView status) {
            super(row);
            this.row = row;
            this.avatar = avatar;
            this.column = column;
            this.name = name;
            this.content = content;
            this.status = status;
        }
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_MESSAGE = 1;

        @Override
        public int getItemCount() {
            return messages.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : TYPE_MESSAGE;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            if (viewType == TYPE_HEADER) {
                View loading = new View(context);
                loading.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
                return new ViewHolder(loading) {
                };
            }
            float d = context.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding((int) (8 * d), (int) (6 * d), (int) (8 * d), (int) (6 * d));
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            ImageView avatar = new ImageView(context);
            avatar.setLayoutParams(new LinearLayout.LayoutParams((int) (40 * d), (int) (40 * d)));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding((int) (8 * d), 0, (int) (8 * d), 0);
            TextView name = new TextView(context);
            name.setTextSize(12);
            ContentLayout content = new ContentLayout(context);
            TextView status = new TextView(context);
            status.setTextColor(Color.RED);
            column.addView(name);
            column.addView(content);
            column.addView(status);
            return new Holder(row, avatar, column, name, content, status);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder vh, int position) {
            if (!(vh instanceof Holder)) {
                return;
            }
            final Holder h = (Holder) vh;
            final MessageInfo info = messages.get(position - 1);
            V2TIMMessage msg = info.getTimMessage();
            boolean self = info.isSelf();
            h.row.removeAllViews();
            h.row.setGravity(self ? Gravity.END : Gravity.START);
            h.column.setGravity(self ? Gravity.END : Gravity.START);
            if (self) {
                h.row.addView(h.column);
                h.row.addView(h.avatar);
            } else {
                h.row.addView(h.avatar);
                h.row.addView(h.column);
            }
            if (avatarResId != 0) {
                h.avatar.setImageResource(avatarResId);
            } else {
                h.avatar.setImageDrawable(new ColorDrawable(self ? 0xFF4A90E2 : 0xFF9B9B9B));
            }
            String nick = msg.getNickName();
            h.name.setText(nick != null && nick.length() > 0 ? nick : info.getFromUser());
            h.content.removeAllViews();
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                TextView text = new TextView(h.content.getContext());
                text.setText(msg.getTextElem().getText());
                h.content.addView(text);
            } else if (customDrawListener != null) {
                customDrawListener.onDraw(h.content, info);
            }
            if (h.content.getChildCount() == 0) {
                TextView text = new TextView(h.content.getContext());
                text.setText("[自定义消息]");
                h.content.addView(text);
            }
            h.status.setText(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? "发送失败" : "");
            h.status.setVisibility(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? VISIBLE : GONE);
            h.avatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onUserIconClick(v, h.getAdapterPosition(), info);
                    }
                }
            });
            h.content.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onMessageLongClick(v, h.getAdapterPosition(), info);
                        return true;
                    }
                    return false;
                }
            });
        }
    }
}
