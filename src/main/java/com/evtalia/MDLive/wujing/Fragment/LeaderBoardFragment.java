/*
 * Loads one anchor's contribution board for a period type and splits it between a three-place
 * podium and a list. fillData requests the board by anchorId and type, decrypts the reply and
 * stores it in board. showBoard then fills the podium from the first three entries and copies the
 * remainder into rest, which the adapter displays. Taps on the podium or the list end in openUser
 * or toggleFollow. A confirmed follow change flips the entry's flag and redraws through showBoard.
 */
package com.evtalia.MDLive.wujing.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.LeaderBoardBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.Adapter.LeaderBoardAdapter;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.ApiAddress;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page (day, week or month: type 0, 1, 2) of an anchor's diamond contribution board. The top
 * three sit on the podium, the rest are listed from rank 4. Avatars open the user's page, the
 * follow buttons follow or unfollow.
 */
public class LeaderBoardFragment extends BaseFragment {
    /**
     * Keys shared by the constructor, which writes the arguments Bundle, and initView, which reads
     * it back.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_ROOM_ID = "roomid";
    private static final String ARG_ANCHOR_ID = "anchorId";

    @BindView(R.id.rec_leader_board)
    RecyclerView recLeaderBoard;
    @BindView(R.id.img_avatar1)
    RoundedImageView imgAvatar1;
    @BindView(R.id.img_avatar2)
    RoundedImageView imgAvatar2;
    @BindView(R.id.img_avatar3)
    RoundedImageView imgAvatar3;
    @BindView(R.id.tv_leader_board_name1)
    TextView tvLeaderBoardName1;
    @BindView(R.id.tv_leader_board_name2)
    TextView tvLeaderBoardName2;
    @BindView(R.id.tv_leader_board_name3)
    TextView tvLeaderBoardName3;
    @BindView(R.id.tv_leader_board_ConDiamondNum1)
    TextView tvLeaderBoardConDiamondNum1;
    @BindView(R.id.tv_leader_board_ConDiamondNum2)
    TextView tvLeaderBoardConDiamondNum2;
    @BindView(R.id.tv_leader_board_ConDiamondNum3)
    TextView tvLeaderBoardConDiamondNum3;
    @BindView(R.id.tv_attention1)
    TextView tvAttention1;
    @BindView(R.id.tv_attention2)
    TextView tvAttention2;
    @BindView(R.id.tv_attention3)
    TextView tvAttention3;
    @BindView(R.id.bt_leaderboard_1)
    LinearLayout btLeaderboard1;
    @BindView(R.id.bt_leaderboard_2)
    LinearLayout btLeaderboard2;
    @BindView(R.id.bt_leaderboard_3)
    LinearLayout btLeaderboard3;
    @BindView(R.id.view_1)
    LinearLayout view1;
    @BindView(R.id.view_2)
    LinearLayout view2;
    @BindView(R.id.view_3)
    LinearLayout view3;
    @BindView(R.id.view_loading)
    RelativeLayout viewLoading;

    /**
     * Read from the arguments in initView; with no arguments they stay 0, null and 0.
     */
    private int type;
    private String roomid;
    private long anchorId;
    /**
     * The whole board in rank order; the first three are on the podium.
     */
    private final List<LeaderBoardBean.DataDTO> board = new ArrayList<>();
    /**
     * Ranks 4 and up. This exact list is given to the adapter, so it is cleared and refilled in
     * place rather than replaced.
     */
    private final List<LeaderBoardBean.DataDTO> rest = new ArrayList<>();
    private LeaderBoardAdapter adapter;

    public LeaderBoardFragment() {
    }

    /**
     * The values go into the arguments Bundle, not fields, so a fragment rebuilt through the
     * no-argument constructor can still read them in initView.
     */
    public LeaderBoardFragment(int type, String roomid, long anchorId) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_ROOM_ID, roomid);
        args.putLong(ARG_ANCHOR_ID, anchorId);
        setArguments(args);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_leader_board;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
            roomid = getArguments().getString(ARG_ROOM_ID);
            anchorId = getArguments().getLong(ARG_ANCHOR_ID);
        }
        recLeaderBoard.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets rest itself, so each position it reports indexes straight into rest;
        // position 0 is rank 4 on the board.
        adapter = new LeaderBoardAdapter(R.layout.item_leader_board, rest);
        recLeaderBoard.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                openUser(rest.get(position));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Clicks on other child views of a row are ignored; only bt_attention toggles
                // following.
                if (view.getId() == R.id.bt_attention) {
                    toggleFollow(rest.get(position));
                }
            }
        });
    }

    @Override
    protected void fillData() {
        // The loading overlay stays up until onSuccess runs; it is hidden there even when no key
        // header arrives.
        viewLoading.setVisibility(View.VISIBLE);
        HttpParams params = new HttpParams();
        params.put("anchorId", anchorId);
        params.put("type", type);
        OkGo.<String>get(MyApp.myApp.getHost() + ApiAddress.leaderBoard)
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null bound view means the views were unbound because the fragment's
                        // view is gone, so the callback stops without touching the UI.
                        if (viewLoading == null) {
                            return;
                        }
                        viewLoading.setVisibility(View.GONE);
                        // The reply carries its AES key RSA-encrypted in the secretKey header.
                        // Without that header the body cannot be read, and the board is left as it
                        // was.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey == null) {
                            return;
                        }
                        try {
                            // The decrypted key goes into the static AesUtils.SecretKey, which the
                            // decrypt call on the next line reads.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            String s = AesUtils.decrypt(JSON.toJSONString(response.body()));
                            LeaderBoardBean bean = new Gson().fromJson(s, LeaderBoardBean.class);
                            // Only code S00001 with non-null data replaces the board. Any other
                            // code, and any exception from decryption or parsing (which is only
                            // printed), leaves the previous board shown.
                            if ("S00001".equals(bean.getCode()) && bean.getData() != null) {
                                board.clear();
                                board.addAll(bean.getData());
                                showBoard();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void bindEven() {
    }

    private void showBoard() {
        // Parallel arrays let index i address podium place i+1 across all five groups of views.
        RoundedImageView[] avatars = {imgAvatar1, imgAvatar2, imgAvatar3};
        TextView[] names = {tvLeaderBoardName1, tvLeaderBoardName2, tvLeaderBoardName3};
        TextView[] diamonds = {tvLeaderBoardConDiamondNum1, tvLeaderBoardConDiamondNum2, tvLeaderBoardConDiamondNum3};
        TextView[] follows = {tvAttention1, tvAttention2, tvAttention3};
        LinearLayout[] places = {view1, view2, view3};
        for (int i = 0; i < 3; i++) {
            // Places with no entry become INVISIBLE rather than GONE, so the podium keeps its
            // layout. With a board of two, only place 3 is hidden.
            if (i < board.size()) {
                LeaderBoardBean.DataDTO item = board.get(i);
                places[i].setVisibility(View.VISIBLE);
                Glide.with(this).load(item.getAvatarPath()).into(avatars[i]);
                names[i].setText(item.getNickName());
                diamonds[i].setText(String.valueOf(item.getHisConDiamondNum()));
                follows[i].setText(item.isWhetherFocusOn() ? "已关注" : "关注");
            } else {
                places[i].setVisibility(View.INVISIBLE);
            }
        }
        rest.clear();
        // For example, a board of 5 puts entries 0–2 on the podium and entries 3 and 4 into rest.
        // A board of 3 or fewer leaves rest empty.
        if (board.size() > 3) {
            rest.addAll(board.subList(3, board.size()));
        }
        // showBoard also runs after each follow change, so the podium labels and the list redraw
        // together.
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_attention1, R.id.tv_attention2, R.id.tv_attention3,
            R.id.bt_leaderboard_1, R.id.bt_leaderboard_2, R.id.bt_leaderboard_3})
    public void onClick(View view) {
        int id = view.getId();
        int place;
        boolean follow;
        // Each podium place has two clickable views, its follow label and its container. Any other
        // id in the OnClick set falls through to place 2.
        if (id == R.id.tv_attention1 || id == R.id.bt_leaderboard_1) {
            place = 0;
        } else if (id == R.id.tv_attention2 || id == R.id.bt_leaderboard_2) {
            place = 1;
        } else {
            place = 2;
        }
        // Only the three follow labels toggle following; the containers open the user's page.
        follow = id == R.id.tv_attention1 || id == R.id.tv_attention2 || id == R.id.tv_attention3;
        // Ignores a tap on an empty place, such as place 2 when the board holds only two entries.
        if (place >= board.size()) {
            return;
        }
        if (follow) {
            toggleFollow(board.get(place));
        } else {
            openUser(board.get(place));
        }
    }

    private void openUser(LeaderBoardBean.DataDTO item) {
        if (getActivity() != null) {
            // The user id is cast to long for the router call.
            RouterUtils.openPersonalDataActivity(getActivity(), (long) item.getUserId());
        }
    }

    /**
     * Follows the user, or unfollows if already followed (likedType 1 is a follow), then redraws.
     */
    private void toggleFollow(final LeaderBoardBean.DataDTO item) {
        OnRequestListener listener = new OnRequestListener() {
            @Override
            public void onSuccess() {
                // The flag flips only after the server reports success. Failures and network
                // errors leave both the flag and the label unchanged.
                item.setWhetherFocusOn(!item.isWhetherFocusOn());
                // adapter is null only until initView has run.
                if (adapter != null) {
                    showBoard();
                }
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onNetWorkError() {
            }
        };
        // The current flag picks the request. A followed user gets DeleteLikedApi with likedStatus
        // 0, and an unfollowed one gets LikedApi with likedStatus 1. Both send the viewer's token
        // and id, with the target user id as objId.
        if (item.isWhetherFocusOn()) {
            DeleteLikedApi api = new DeleteLikedApi();
            api.token = mUser.getToken();
            api.likedHomePage = 0;
            api.objId = (long) item.getUserId();
            api.userId = mUser.getId();
            api.likedStatus = 0;
            api.likedType = 1;
            api.loadData(listener);
        } else {
            LikedApi api = new LikedApi();
            api.token = mUser.getToken();
            api.likedHomePage = 0;
            api.objId = (long) item.getUserId();
            api.userId = mUser.getId();
            api.likedStatus = 1;
            api.likedType = 1;
            api.loadData(listener);
        }
    }
}
