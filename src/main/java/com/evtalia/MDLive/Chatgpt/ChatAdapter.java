package com.evtalia.MDLive.Chatgpt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.Chatgpt.bean.ImageMsgBody;
import com.evtalia.MDLive.Chatgpt.bean.Message;
import com.evtalia.MDLive.Chatgpt.bean.MsgSendStatus;
import com.evtalia.MDLive.Chatgpt.bean.MsgType;
import com.evtalia.MDLive.Chatgpt.bean.TextMsgBody;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The assistant chat: the user's messages on the right (sender "right"), the assistant's on the
 * left, as text or picture bubbles. A picture bubble is a child-click target (R.id.bivPic).
 */
public class ChatAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    private static final int TYPE_SEND_TEXT = 1;
    private static final int TYPE_RECEIVE_TEXT = 2;
    private static final int TYPE_SEND_IMAGE = 3;
    private static final int TYPE_RECEIVE_IMAGE = 4;
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public ChatAdapter(Context context, List<Message> data) {
        super(data);
        this.mContext = context;
    }

    @Override
    protected int getDefItemViewType(int position) {
        Message message = mData.get(position);
        boolean send = ChatgptUIActivity.mSenderId.equals(message.getSenderId());
        if (message.getMsgType() == MsgType.IMAGE) {
            return send ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
        }
        return send ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case TYPE_SEND_IMAGE:
                layout = R.layout.item_image_send;
                break;
            case TYPE_RECEIVE_IMAGE:
                layout = R.layout.item_image_receive;
                break;
            case TYPE_SEND_TEXT:
                layout = R.layout.item_text_send;
                break;
            default:
                layout = R.layout.item_text_receive;
                break;
        }
        return createBaseViewHolder(parent, layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        boolean send = ChatgptUIActivity.mSenderId.equals(item.getSenderId());
        TextView time = helper.getView(R.id.item_tv_time);
        time.setText(timeFormat.format(new Date(item.getSentTime())));
        ImageView header = helper.getView(R.id.chat_item_header);
        if (send && BaseActivity.mUser != null) {
            PhotoUtils.getPhoto(header, BaseActivity.mUser.getAvatarPath(), mContext);
        } else {
            header.setImageResource(R.mipmap.ic_app_logo);
        }
        if (send) {
            // Only the user's own bubbles have a sending state.
            helper.getView(R.id.chat_item_progress).setVisibility(item.getSentStatus() == MsgSendStatus.SENDING ? View.VISIBLE : View.GONE);
            helper.getView(R.id.chat_item_fail).setVisibility(View.GONE);
        }
        if (item.getMsgType() == MsgType.IMAGE) {
            ImageView pic = helper.getView(R.id.bivPic);
            Glide.with(mContext).load(((ImageMsgBody) item.getBody()).getThumbUrl()).into(pic);
            helper.addOnClickListener(R.id.bivPic);
        } else {
            TextView content = helper.getView(R.id.chat_item_content_text);
            content.setText(((TextMsgBody) item.getBody()).getMessage());
        }
    }
}
