/*
 * Binds top-level comments of a detail page into list rows and lets the commenter delete their own
 * one. For each row, convert fills in avatar, name, text and relative time, builds a nested
 * vertical list of replies through FindItemCommentsAdapter, shows or hides it from the item's open
 * flag, and shows a reply count only when it is nonzero. Tapping a reply stores its position in
 * index and hands the reply to the WearCommentsBranchManager singleton. Confirming delete in an
 * iOS-style dialog calls initDelete, which sends an RSA-encrypted id list to the server and, on a
 * success code in the AES-decrypted reply, drops the item from the list and redraws.
 */
package com.evtalia.MDLive.baseadapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.CommentsBrachApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.manager.WearCommentsBranchManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;

/**
 * Rows are CommentsRootBean items; the layout passed in must contain every view id that convert
 * looks up.
 */
public class WearDetailAdapter extends BaseQuickAdapter<CommentsRootBean, BaseViewHolder>  {
    /**
     * Passed to each nested reply adapter and dismissed after a decrypted delete reply; the null
     * check there covers an unset dialog.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Passed through unchanged to every nested reply adapter.
     */
    private int type;
    private User user;
    /**
     * Position of the last tapped reply within its row's reply list, e.g. 0 for a row's first
     * reply; one field serves all rows, so it holds whichever reply was tapped last anywhere in
     * the list.
     */
    public int index;
    private CommentsBrachApi commentsBrachApi;
    public WearDetailAdapter(int layoutResId, List<CommentsRootBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsRootBean item) {
        // Registering these ids lets a child-click listener set on this adapter react to taps on
        // the reply count and on the comment body.
        helper.addOnClickListener(R.id.tv_commentnumber);
        helper.addOnClickListener(R.id.comment_root);

        TextView tvName=helper.getView(R.id.tv_name);
        TextView tvCommentNumber=helper.getView(R.id.tv_commentnumber);
        TextView tvComment=helper.getView(R.id.tv_comment);
        TextView tvTime=helper.getView(R.id.tv_time);
        View btDelete=helper.getView(R.id.bt_delete);
        CircleImageView imgUserhead=helper.getView(R.id.img_userhead);
        RecyclerView itemRecyclerview=helper.getView(R.id.item_recyclerview);
        PhotoUtils.getPhotoAvatar(imgUserhead,item.getCriticsAvatar(),mContext);
        tvName.setText(item.getCriticsName());
        tvComment.setText(item.getCommentContent());
        // Shown as the span between now and the creation time rather than as an absolute date.
        tvTime.setText(TimeUtils.getRecentTimeSpanByNow(item.getCreateTime()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        itemRecyclerview.setLayoutManager(linearLayoutManager);
        // A fresh reply adapter is built on every bind, so a recycled holder shows this row's
        // replies and not the previous row's.
        FindItemCommentsAdapter findItemCommentsAdapter = new FindItemCommentsAdapter(item.getCommentsBarchBeanArrayList(), mContext,type,bottomSheetDialog);
        itemRecyclerview.setAdapter(findItemCommentsAdapter);
        findItemCommentsAdapter.notifyDataSetChanged();

        // The open flag is read on each bind, so flipping it and notifying the adapter expands or
        // collapses the replies.
        if (item.isIsopen()) {
            itemRecyclerview.setVisibility(View.VISIBLE);
        } else {
            itemRecyclerview.setVisibility(View.GONE);
        }
        // With zero replies the count label is hidden; with 3 it reads the show name, then 3, then
        // the reply suffix.
        if (item.getCommentBranchNumByRootId() == 0) {
            tvCommentNumber.setVisibility(View.GONE);
        } else {
            tvCommentNumber.setVisibility(View.VISIBLE);
            tvCommentNumber.setText(item.getShowName() + item.getCommentBranchNumByRootId() + " 条回复");
        }
        findItemCommentsAdapter.setOnItemClickListener(R.id.item_branchroot, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                index=position;
                // The position indexes this row's own reply list, so the reply is looked up in
                // item and not in any other row.
                CommentsBarchBean comment= item.getCommentsBarchBeanArrayList().get(position);
                WearCommentsBranchManager.getInstance().onStatuesChange(comment);
            }
        });
        // Only the author of the comment may delete it
        if (UserManager.getInstance().getUser().getId().equals(item.getCriticsId())){
            btDelete.setVisibility(View.VISIBLE);
        }else {
            btDelete.setVisibility(View.GONE);
        }
        btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to AppCompatActivity, so this adapter must be given an
                // activity context for the dialog to build.
                MessageDialog.build((AppCompatActivity) mContext)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("是否删除该评论")
                        .setOkButton("删除", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // item is the row captured at bind time, so the delete targets the
                                // comment whose button was tapped.
                                initDelete(item,index);
                                // In this dialog library a false return lets the dialog close
                                // after the click.
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
            }
        });

    }

    /**
     * Builds a JSON array holding the single comment id, e.g. [42], encrypts its text with the RSA
     * public key and sends that ciphertext as the body of a DELETE request.
     */
    private void initDelete(CommentsRootBean item,int position) {
        Map<String, String> params = new HashMap<String, String>();
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(item.getId());
        params.put("ids", jsonArray.toString());
        String aut = null;
        try {
            aut = RsaUtils.encryptByPublicKey(
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), aut);
        // The path is appended to the host held by the application object, and headers are built
        // afresh on each call.
        OkGo.<String>delete(MyApp.myApp.getHost() + "/api/live/commentsRoot")
                .upRequestBody(body)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The reply is AES-encrypted with a key that arrives RSA-encrypted in the
                        // secretKey header; with no such header nothing happens.
                        String secretKey = response.headers().get("secretKey");
                        String responseString = null;
                        if (secretKey != null) {
                            // The body is passed through JSON.toJSONString first, so decrypt
                            // receives the JSON-serialized form of the string.
                            String body = JSON.toJSONString(response.body());
                            try {
                                // The unwrapped key is stored in the static AesUtils.SecretKey,
                                // shared by every caller, before the body is decrypted.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(
                                        "RSA_PRIVATE_KEY_PLACEHOLDER",
                                        secretKey);
                                responseString = AesUtils.decrypt(body);
                                // Only the S10001 code removes the comment locally; any other code
                                // leaves the list as it was.
                                if ("S10001".equals(JSON.parseObject(responseString).getString("code"))) {
                                    // Removal is by object, so it finds the comment even if
                                    // positions shifted after the dialog opened.
                                    getData().remove(item);
                                    notifyDataSetChanged();
                                }
                                // The sheet is dismissed after any reply that decrypts, whatever
                                // its code.
                                if (bottomSheetDialog != null) {
                                    bottomSheetDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

}
