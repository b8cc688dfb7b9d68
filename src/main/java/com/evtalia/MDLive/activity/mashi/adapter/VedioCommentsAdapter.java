/*
 * Binds a video's root comments to rows showing the avatar, name, text, relative time and a reply
 * toggle. For each open root it loads the replies from /api/video/commentsBranch into a nested
 * list. The reply-count view is registered as a child click, so the host's handler can flip isopen
 * and the label; convert then fetches the replies again each time an open row is bound. add
 * appends a page to the same list the base adapter draws.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.VideoitemcommentBean;
import com.evtalia.MDLive.bean.vedio.VedioCommentBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Root comments of a short drama. The reply count is the child-click target that the screens use
 * to open or close a root; an open root loads its replies and lists them under the comment.
 */
public class VedioCommentsAdapter extends BaseQuickAdapter<VedioCommentBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * Same list object that was given to the base adapter, so writes made by add are what the
     * adapter shows.
     */
    private List<VedioCommentBean.DataDTO.ContentDTO> mdata;
    private Context context;

    public VedioCommentsAdapter(int layoutResId, List<VedioCommentBean.DataDTO.ContentDTO> data, Context context) {
        super(layoutResId, data);
        this.mdata = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VedioCommentBean.DataDTO.ContentDTO item) {
        // Registered on every bind; the click goes to the host's OnItemChildClickListener, not to
        // this adapter.
        helper.addOnClickListener(R.id.tv_commentnumber);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvCommentNumber = helper.getView(R.id.tv_commentnumber);
        TextView tvComment = helper.getView(R.id.tv_comment);
        TextView tvTime = helper.getView(R.id.tv_time);
        View btDelete = helper.getView(R.id.bt_delete);
        CircleImageView imgUserhead = helper.getView(R.id.img_userhead);
        RecyclerView itemRecyclerview = helper.getView(R.id.item_recyclerview);
        // The delete button is hidden on every root row drawn here.
        btDelete.setVisibility(View.GONE);
        PhotoUtils.getPhoto(imgUserhead, item.getCriticsAvatar(), context);
        tvName.setText(item.getCriticsName());
        tvComment.setText(item.getCommentContent());
        tvTime.setText(TimeUtils.getRecentTimeSpanByNow(item.getCreateTime()));
        // The label is "展开"/"收起" (set by the screens on toggle) followed by the reply count.
        if (item.getCommentBranchNumByRootId() == 0) {
            tvCommentNumber.setVisibility(View.GONE);
        } else {
            tvCommentNumber.setVisibility(View.VISIBLE);
            // Example: a null showName with 5 replies gives "展开5 条回复".
            String showName = item.getShowName() == null ? "展开" : item.getShowName();
            tvCommentNumber.setText(showName + item.getCommentBranchNumByRootId() + " 条回复");
        }
        // Each bind sets a new layout manager, replacing the one left by the recycled row.
        itemRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        if (item.isIsopen()) {
            itemRecyclerview.setVisibility(View.VISIBLE);
            // Each bind of an open row starts a new request, so scrolling an open row back into
            // view fetches its replies again.
            loadReplies(itemRecyclerview, item.getId());
        } else {
            itemRecyclerview.setVisibility(View.GONE);
            // Clearing the adapter keeps a recycled row from showing the replies of another root.
            itemRecyclerview.setAdapter(null);
        }
    }

    /**
     * Fetches the first 100 replies of one root comment and shows them in that root's list. The
     * list is tagged with the comment id so that a row recycled meanwhile keeps its own replies.
     */
    private void loadReplies(final RecyclerView recyclerView, final long commentId) {
        // The tag holds a boxed Long, so the callback's Long.valueOf(commentId).equals check
        // matches only while the row still shows this comment.
        recyclerView.setTag(commentId);
        HttpParams params = new HttpParams();
        params.put("commentId", commentId);
        params.put("page", 0);
        params.put("size", 100);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/commentsBranch")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String secretKey = response.headers().get("secretKey");
                        // A reply for a row that has since been bound to another comment is
                        // dropped.
                        if (secretKey == null || !Long.valueOf(commentId).equals(recyclerView.getTag())) {
                            return;
                        }
                        try {
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            // The body string is JSON-encoded before decryption, as in the episode
                            // request.
                            String s = AesUtils.decrypt(JSON.toJSONString(response.body().toString()));
                            VideoitemcommentBean bean = new Gson().fromJson(s, VideoitemcommentBean.class);
                            if (bean.getCode().equals("S00001")) {
                                List<VideoitemcommentBean.DataDTO.ContentDTO> replies = bean.getData().getContent();
                                // A null reply list becomes an empty adapter, so the open root
                                // shows an empty nested list.
                                recyclerView.setAdapter(new ItemVideoCommentsAdapter(R.layout.item_itemdetailscomment,
                                        replies == null ? new ArrayList<>() : replies));
                            }
                        } catch (Exception e) {
                            // On failure the nested list keeps its previous content.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Appends the next page after the current items and redraws the whole list.
     */
    public void add(List<VedioCommentBean.DataDTO.ContentDTO> list) {
        // pos equals the size, so addAll(pos, list) appends; a null list throws.
        int pos = mdata.size();
        mdata.addAll(pos, list);
        // Redraws every row rather than a range, so each open root fetches its replies again.
        notifyDataSetChanged();
    }
}
