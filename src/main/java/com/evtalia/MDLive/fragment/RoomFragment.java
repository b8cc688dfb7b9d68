/*
 * Runs the audience overlay of a live room. It reads the anchor given to newInstance and shows two
 * local counters, viewers and fieldDiamonds, which start from the anchor bean and are then moved
 * only by room events and this user's gifts. In initView it registers as the MLVBLiveRoom
 * listener, and it unregisters in onDestroyView. Chat lines, follow notices and gift lines all
 * leave through sendLine, which adds a line to the list only after the room confirms the send. A
 * gift is charged through DeleteDiamonNumDetailApi first; only then is the cached balance lowered
 * and the gift line broadcast.
 */
package com.evtalia.MDLive.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.live.DeleteDiamonNumDetailApi;
import com.evtalia.MDLive.apis.live.GiftListAllApi;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.baseadapter.GiftTitleAdapter;
import com.evtalia.MDLive.baseadapter.GridViewAdapter;
import com.evtalia.MDLive.baseadapter.MessageAdapter;
import com.evtalia.MDLive.bean.GiftBean;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.bean.live.GiftDtoListBean;
import com.evtalia.MDLive.bean.live.LiveGiftBean;
import com.evtalia.MDLive.bean.live.MessgeBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.dialog.CommonTipsDialog;
import com.evtalia.MDLive.manager.MLVBLiveManager;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.mlivb.IMLVBLiveRoomListener;
import com.evtalia.MDLive.mlivb.MLVBLiveRoom;
import com.evtalia.MDLive.mlivb.RoomMessage;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间 (audience): the layer over the room's video in AudienceLookLiveActivity — the anchor's
 * name, avatar, viewers and diamonds, follow, the room's chat (read and write), the gift panel,
 * and the end page when the anchor closes the room. The activity enters and leaves the room; this
 * fragment listens to it while shown.
 */
public class RoomFragment extends BaseFragment implements IMLVBLiveRoomListener {
    /**
     * The argument key shared by newInstance and onCreate.
     */
    private static final String ARG_ANCHOR = "anchorLiveBean";
    /** consumptionType of a diamond spend on a live gift (the gift lists, GiftNumDetailApi, read 1). */
    private static final long CONSUMPTION_GIFT = 1;

    /**
     * Must arrive through newInstance. initView and the click handlers dereference it with no null
     * check.
     */
    protected AnchorLiveBean anchorLiveBean;
    /**
     * Taken from MLVBLiveManager in initView. While it is null, sending shows a toast and this
     * fragment gets no room events.
     */
    private MLVBLiveRoom mLiveRoom;

    private TextView tvNickname;
    private TextView tvLiveNumber;
    private TextView tvFieldDiamonds;
    private TextView tvAttention;
    private View llInputParent;
    private EditText etInput;
    private RecyclerView lvMessage;

    /**
     * The list backing messageAdapter. Lines are only appended, through addLine, and never
     * removed.
     */
    private final List<MessgeBean> messages = new ArrayList<>();
    private MessageAdapter messageAdapter;
    /**
     * Started from the anchor bean, raised by onAudienceEnter and lowered by onAudienceExit, but
     * never below zero.
     */
    private long viewers;
    /**
     * Started from the anchor bean, then raised by this user's gifts and by gift lines received
     * from the room.
     */
    private long fieldDiamonds;

    /**
     * Each API object is reused for every request. The request fields are overwritten on each
     * call, and isLoading() is checked so a request in flight is not started twice.
     */
    private final GiftListAllApi giftListAllApi = new GiftListAllApi();
    private final PersonalInformationApi personalInformationApi = new PersonalInformationApi();
    private final DeleteDiamonNumDetailApi deleteDiamonNumDetailApi = new DeleteDiamonNumDetailApi();
    private final LikedApi likedApi = new LikedApi();
    /**
     * Created on the first shortage and reused afterwards. Its click listener is replaced each
     * time it is shown.
     */
    private CommonTipsDialog mCommonTipsDialog;

    public static RoomFragment newInstance(AnchorLiveBean anchorLiveBean) {
        RoomFragment fragment = new RoomFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ANCHOR, anchorLiveBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            anchorLiveBean = (AnchorLiveBean) getArguments().getSerializable(ARG_ANCHOR);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_live_room;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        ImageView imgHeader = rootView.findViewById(R.id.img_roomheader);
        tvNickname = rootView.findViewById(R.id.tv_roomnickname);
        tvLiveNumber = rootView.findViewById(R.id.tv_roomlive_munber);
        tvFieldDiamonds = rootView.findViewById(R.id.tv_roomfieldgetdiaNum);
        tvAttention = rootView.findViewById(R.id.tv_roomaudience_attention);
        llInputParent = rootView.findViewById(R.id.llinputparent);
        etInput = rootView.findViewById(R.id.etInput);
        lvMessage = rootView.findViewById(R.id.lvmessage);

        // The anchor's own fields fill the header, and a missing viewer or diamond count shows as
        // 0.
        PhotoUtils.getPhoto(imgHeader, anchorLiveBean.getAvatarPath(), getContext());
        tvNickname.setText(anchorLiveBean.getNickName());
        viewers = anchorLiveBean.getViewsNum() == null ? 0 : anchorLiveBean.getViewsNum();
        fieldDiamonds = anchorLiveBean.getFieldGetDiaNum() == null ? 0 : anchorLiveBean.getFieldGetDiaNum();
        showCounts();

        lvMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        messageAdapter = new MessageAdapter(messages, getContext());
        lvMessage.setAdapter(messageAdapter);

        // Registers this fragment as the room's listener; onDestroyView removes it again.
        mLiveRoom = MLVBLiveManager.getInstance().getMlvbLiveRoom();
        if (mLiveRoom != null) {
            mLiveRoom.setListener(this);
        }
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void bindEven() {
        rootView.findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // leaving the activity leaves the room (its onDestroy)
                getActivity().finish();
            }
        });
        rootView.findViewById(R.id.img_roomheader).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openPersonalDataActivity(getActivity(), anchorLiveBean.getAnchorId());
            }
        });
        rootView.findViewById(R.id.bt_leaderboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtils.openLeaderBoardActivity(getActivity(), anchorLiveBean.getImGroupId(), anchorLiveBean.getAnchorId());
            }
        });
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                follow();
            }
        });
        rootView.findViewById(R.id.ll_publicchat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the input row between visible and gone.
                llInputParent.setVisibility(llInputParent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        rootView.findViewById(R.id.sendInput).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input made only of whitespace counts as empty and is rejected.
                String text = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // The field is cleared and hidden right away, before the room answers. The local
                // line appears only if the send succeeds.
                sendLine(RoomMessage.mine(mUser, RoomMessage.TYPE_TEXT, text));
                etInput.setText("");
                llInputParent.setVisibility(View.GONE);
            }
        });
        rootView.findViewById(R.id.rl_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGiftPanel();
            }
        });
    }

    private void showCounts() {
        // The counters are redrawn from the fields each time. Every change to viewers or
        // fieldDiamonds must be followed by a call here.
        tvLiveNumber.setText(viewers + "");
        tvFieldDiamonds.setText("本场钻石 " + fieldDiamonds);
    }

    private void addLine(MessgeBean bean) {
        messages.add(bean);
        // Redraws the whole list, then scrolls to the newest line, which exists because one was
        // just added.
        messageAdapter.notifyDataSetChanged();
        lvMessage.scrollToPosition(messages.size() - 1);
    }

    /** Sends a line to the room and shows it here once it went out. */
    private void sendLine(final MessgeBean bean) {
        if (mLiveRoom == null) {
            ToastUtils.showShort("房间初始化失败");
            return;
        }
        // Sent under RoomMessage.CMD, the same command that onRecvRoomCustomMsg filters on.
        mLiveRoom.sendRoomCustomMsg(RoomMessage.CMD, RoomMessage.encode(bean), new SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                ToastUtils.showShort("发送失败");
            }

            @Override
            public void onSuccess() {
                // Skips the local echo while lvMessage is unset.
                if (lvMessage != null) {
                    addLine(bean);
                }
            }
        });
    }

    /** 关注主播 */
    private void follow() {
        // The fields are filled before the isLoading check. A tap while a follow is pending
        // therefore rewrites the same values and sends nothing.
        likedApi.token = mUser.getToken();
        likedApi.likedHomePage = 0;
        likedApi.objId = anchorLiveBean.getAnchorId();
        likedApi.userId = mUser.getId();
        likedApi.likedStatus = 1;
        likedApi.likedType = 1;
        if (likedApi.isLoading()) {
            return;
        }
        likedApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                ToastUtils.showShort("关注成功");
                if (tvAttention == null) {
                    return;
                }
                // Disabled after a successful follow, so the button cannot send again, and a
                // follow notice goes to the room.
                tvAttention.setText("已关注");
                tvAttention.setEnabled(false);
                sendLine(RoomMessage.mine(mUser, RoomMessage.TYPE_FOLLOW, ""));
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    // ---------------------------------------------------------------- gifts

    /** 礼物: the gift list (first group shown, the titles switch groups), the balance, and 赠送. */
    private void showGiftPanel() {
        // A new sheet and view are built on each opening. Nothing from a previous opening is kept
        // except the shared API objects.
        final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_live_gift, null);
        dialog.setContentView(view);
        final TextView tvBalance = view.findViewById(R.id.tv_diamondMunber);
        final ViewPager viewPager = view.findViewById(R.id.viewpager);
        final RecyclerView titles = view.findViewById(R.id.title_recyclerview);
        titles.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A one-element holder that the grid click listeners and the send button can all write to
        // from inner classes. It starts empty for each opening.
        final GiftDtoListBean[] selected = new GiftDtoListBean[1];

        // Refreshes the profile. onSuccess shows balance(), which reads
        // PersonalInformationBeanManager, not this API object.
        personalInformationApi.id = mUser.getId();
        personalInformationApi.token = mUser.getToken();
        personalInformationApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                tvBalance.setText("钻石：" + balance());
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
        // Shows the cached balance at once, before the refresh above answers.
        tvBalance.setText("钻石：" + balance());

        giftListAllApi.token = mUser.getToken();
        // Emptied before each load, because the same API object serves every opening of the panel.
        giftListAllApi.giftBeanList.clear();
        giftListAllApi.listList.clear();
        giftListAllApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // With no gift groups, the panel stays open with no titles and no pages.
                if (giftListAllApi.listList.isEmpty()) {
                    return;
                }
                // giftBeanList and listList are read by the same index, so title i opens gift
                // group i. Group 0 starts selected.
                final List<GiftBean> groups = new ArrayList<>();
                for (int i = 0; i < giftListAllApi.giftBeanList.size(); i++) {
                    GiftBean g = new GiftBean();
                    g.giftName = giftListAllApi.giftBeanList.get(i).getGiftTitle();
                    g.isSelected = i == 0;
                    groups.add(g);
                }
                final GiftTitleAdapter titleAdapter = new GiftTitleAdapter(groups, getContext());
                titleAdapter.setOnItemClickListener(R.id.root_gift, new com.evtalia.mall.base.BaseAdapter.ItemClickListener() {
                    @Override
                    public void onItemClicked(View view, int position) {
                        // Single selection among the titles: only the tapped position stays
                        // selected.
                        for (int i = 0; i < groups.size(); i++) {
                            groups.get(i).isSelected = i == position;
                        }
                        titleAdapter.notifyDataSetChanged();
                        showGifts(viewPager, giftListAllApi.listList.get(position), selected);
                    }
                });
                titles.setAdapter(titleAdapter);
                showGifts(viewPager, giftListAllApi.listList.get(0), selected);
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });

        view.findViewById(R.id.tv_live_cz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                RouterUtils.openDiamondActivity(getActivity());
            }
        });
        view.findViewById(R.id.tv_live_zs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is selected until a grid item is tapped.
                if (selected[0] == null) {
                    ToastUtils.showShort("请选择礼物");
                    return;
                }
                sendGift(dialog, tvBalance, selected[0]);
            }
        });
        dialog.show();
    }

    /** The gifts of one group, 8 to a page. */
    private void showGifts(final ViewPager viewPager, final List<GiftDtoListBean> gifts, final GiftDtoListBean[] selected) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        final int width = metrics.widthPixels;
        final List<GridView> pages = new ArrayList<>();
        // Rounds up to whole pages of 8: 17 gifts give (17+7)/8 = 3 pages, and 0 gifts give none.
        int pageCount = (gifts.size() + 7) / 8;
        for (int page = 0; page < pageCount; page++) {
            GridView gridView = new GridView(getContext());
            gridView.setNumColumns(4);
            // Every page gets the whole group plus its page index, and the grid shows 4 columns.
            final GridViewAdapter adapter = new GridViewAdapter(getContext(), gifts, page, width);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Single selection within the shown group: every gift is cleared, the tapped
                    // one is marked and stored, then all pages are redrawn, since the old mark may
                    // be on another page.
                    for (GiftDtoListBean g : gifts) {
                        g.setSelected(false);
                    }
                    GiftDtoListBean gift = adapter.getItem(position);
                    gift.setSelected(true);
                    selected[0] = gift;
                    for (GridView p : pages) {
                        ((GridViewAdapter) p.getAdapter()).notifyDataSetChanged();
                    }
                }
            });
            pages.add(gridView);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The pages are built ahead of time, so the same GridView is added back whenever
                // the pager asks for that position.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private long balance() {
        PersonalInformationBean info = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // A missing profile or diamond count counts as a balance of 0.
        return info == null || info.getDiamondNum() == null ? 0 : info.getDiamondNum();
    }

    /** Spends the gift's diamonds on the anchor (not enough diamonds: 钻石不足) and shows the gift in the room. */
    private void sendGift(final BottomSheetDialog dialog, final TextView tvBalance, final GiftDtoListBean gift) {
        // A gift with no price costs 0, passes the balance check and is sent.
        final long price = gift.getGiftPrice() == null ? 0 : gift.getGiftPrice();
        // For example, a price of 50 with a balance of 30 closes the sheet and offers a top-up
        // instead of charging.
        if (price > balance()) {
            dialog.dismiss();
            if (mCommonTipsDialog == null) {
                mCommonTipsDialog = new CommonTipsDialog(getContext());
            }
            mCommonTipsDialog.show();
            mCommonTipsDialog.setContent("钻石不足，请先充值");
            mCommonTipsDialog.setSure("立即充值");
            mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                @Override
                public void OnSure() {
                    RouterUtils.openDiamondActivity((AppCompatActivity) getActivity());
                }

                @Override
                public void OnCancel() {

                }
            });
            return;
        }
        deleteDiamonNumDetailApi.token = mUser.getToken();
        deleteDiamonNumDetailApi.anchorId = anchorLiveBean.getAnchorId();
        deleteDiamonNumDetailApi.userId = mUser.getId();
        deleteDiamonNumDetailApi.nickName = anchorLiveBean.getNickName();
        deleteDiamonNumDetailApi.liveId = String.valueOf(anchorLiveBean.getId());
        deleteDiamonNumDetailApi.consumptionType = CONSUMPTION_GIFT;
        deleteDiamonNumDetailApi.type = 0;
        deleteDiamonNumDetailApi.productId = gift.getId() == null ? 0 : gift.getId();
        deleteDiamonNumDetailApi.productNum = 1;
        deleteDiamonNumDetailApi.productPrice = price;
        deleteDiamonNumDetailApi.diamondNum = price;
        deleteDiamonNumDetailApi.detail = "送出" + gift.getGiftName() + "给" + anchorLiveBean.getNickName();
        // Checked after the fields are set, so a second tap while a charge is pending sends
        // nothing.
        if (deleteDiamonNumDetailApi.isLoading()) {
            return;
        }
        deleteDiamonNumDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                PersonalInformationBean info = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                if (info != null) {
                    // Lowers the cached balance locally instead of reloading it: 120 minus a price
                    // of 50 leaves 70.
                    info.setDiamondNum(balance() - price);
                }
                tvBalance.setText("钻石：" + balance());
                MessgeBean line = RoomMessage.mine(mUser, RoomMessage.TYPE_GIFT, "");
                LiveGiftBean liveGift = new LiveGiftBean();
                liveGift.setGiftId(String.valueOf(gift.getId()));
                liveGift.setGiftTitle(gift.getGiftName());
                liveGift.setPrice(String.valueOf(price));
                liveGift.setCoverUrl(gift.getGiftPath());
                liveGift.setImgbit(RoomMessage.giftPicture(getContext(), gift.getGiftName()));
                line.setLiveGiftBean(liveGift);
                line.setGiftNumber(1);
                // This user's gift raises the counter here, before sendLine runs.
                fieldDiamonds += price;
                if (tvLiveNumber != null) {
                    showCounts();
                }
                // The gift line reaches the room only after the charge succeeded. If the send then
                // fails, the diamonds are already spent.
                sendLine(line);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showShort("赠送失败");
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    // ---------------------------------------------------------------- the room's events

    @Override
    public void onError(int errCode, String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    @Override
    public void onRoomDestroy(String roomID) {
        // When the fragment is no longer attached to an activity, the end of the room is ignored.
        if (getActivity() == null) {
            return;
        }
        // Opens the end page with the same anchor, then closes the viewing activity.
        RouterUtils.openAudienceEndLiveActivity(getActivity(), anchorLiveBean);
        getActivity().finish();
    }

    @Override
    public void onAudienceEnter(String userID, String userName, String userAvatar) {
        if (lvMessage == null) {
            return;
        }
        viewers++;
        showCounts();
        addLine(RoomMessage.about(userID, userName, RoomMessage.TYPE_ENTER, ""));
    }

    @Override
    public void onAudienceExit(String userID) {
        // Exits never push the count below zero. An exit also adds no chat line.
        if (lvMessage == null || viewers <= 0) {
            return;
        }
        viewers--;
        showCounts();
    }

    @Override
    public void onRequestRoomPK(AnchorLiveBean anchorInfo) {
        // only anchors are asked
    }

    @Override
    public void onQuitRoomPK(AnchorLiveBean anchorInfo) {

    }

    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message) {
        // Lines sent under other commands, and any line that arrives while lvMessage is unset, are
        // dropped.
        if (lvMessage == null || !RoomMessage.CMD.equals(cmd)) {
            return;
        }
        MessgeBean line = RoomMessage.decode(getContext(), message);
        // A message RoomMessage cannot decode is dropped without a line.
        if (line == null) {
            return;
        }
        if (line.getMsgType() == RoomMessage.TYPE_GIFT && line.getLiveGiftBean() != null) {
            try {
                // The price times the count: a price of "30" with 3 gifts adds 90, and a missing
                // count counts as 1. A price that is not a number adds nothing, but the line is
                // still shown.
                fieldDiamonds += Long.parseLong(line.getLiveGiftBean().getPrice()) * (line.getGiftNumber() == null ? 1 : line.getGiftNumber());
            } catch (NumberFormatException e) {
                // a gift without a price adds nothing
            }
            showCounts();
        }
        addLine(line);
    }

    @Override
    public void onDestroyView() {
        if (mLiveRoom != null) {
            // Removed before super, so room events stop arriving once the views are gone.
            mLiveRoom.removeListener(this);
        }
        super.onDestroyView();
    }
}
