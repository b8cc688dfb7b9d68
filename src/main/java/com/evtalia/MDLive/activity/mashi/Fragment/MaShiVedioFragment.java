/*
 * Shows a series' episode picker, like count and a recommended list, inside an activity that
 * implements OnFragmentInteractionListener. newInstance packs the episode list, the series name
 * and the current item into arguments, onCreate unpacks them, and initView fills the views, wires
 * the horizontal episode list and starts a request for recommended entries. Picking an episode
 * hands its URL, synopsis and index to the host activity, and notifyAllActivity lets
 * ListenerManager broadcasts move the highlight. Like and unlike send RSA-encrypted JSON and read
 * responses whose AES key arrives RSA-encrypted in the secretKey header and is stored in the
 * shared AesUtils.SecretKey before decrypting.
 */
package com.evtalia.MDLive.activity.mashi.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.Dialog.VideoBuyDialog;
import com.evtalia.MDLive.activity.mashi.adapter.RecommendEpisodesAdapter;
import com.evtalia.MDLive.activity.mashi.adapter.SelectEpisodeAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.Dialog.VedioShareDialog;
import com.evtalia.MDLive.wujing.View.SpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MaShiVedioFragment extends BaseFragment implements IListener {
    private static final String ARG_PARAM = "param";
    /**
     * Episode URLs and synopses copied in content order by initView, so index i in both lists
     * matches adapter position i used on click.
     */
    private List<String> videopath = new ArrayList<>();
    private List<String> videotitle = new ArrayList<>();
    /**
     * Host activity set in onAttach; the click handlers call it without a null check, so they rely
     * on the fragment being attached.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Full episode list from the "麻视" argument; the select flag on its items is what
     * selectEpisodeAdapter shows as the highlight.
     */
    private MaShiChildBean maShiChildBean;
    private String name;
    /**
     * Item whose like state and count the buttons show and change; its id is sent as objId in like
     * requests.
     */
    private MaShiChildBean.DataDTO.ContentDTO mashichild;
    @BindView(R.id.tv_episode)
    TextView tvEpisode;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_episodesName)
    TextView tvEpisodesName;
    @BindView(R.id.rec_select)
    RecyclerView recSelect;
    private SelectEpisodeAdapter selectEpisodeAdapter;


    public MaShiVedioFragment() {
        // Required empty public constructor
    }


    /**
     * Keys written here must match the ones onCreate reads; both beans go in through
     * putSerializable, so their classes have to be Serializable.
     */
    public static MaShiVedioFragment newInstance(MaShiChildBean content, String name, MaShiChildBean.DataDTO.ContentDTO contentDTO) {
        MaShiVedioFragment fragment = new MaShiVedioFragment();
        Bundle args = new Bundle();
        args.putSerializable("麻视", content);
        args.putString("name", name);
        args.putSerializable("mashichild", contentDTO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView dereferences all three fields, so the fragment should be created through
        // newInstance.
        if (getArguments() != null) {
            maShiChildBean = (MaShiChildBean) getArguments().getSerializable("麻视");
            name = getArguments().getString("name");
            mashichild = (MaShiChildBean.DataDTO.ContentDTO) getArguments().getSerializable("mashichild");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ma_shi_vedio;
    }

    @Override
    protected void initView() {
        // Registered here and removed in onDestroyView, so notifyAllActivity only arrives while
        // the views exist.
        ListenerManager.getInstance().registerListtener(this);

        tvEpisodesName.setText(name);
        // Shows the size of the passed list, e.g. 12 items give 更新至12集.
        tvEpisode.setText("更新至" + maShiChildBean.getData().getContent().size() + "集");
        tvViewnum2.setText(String.valueOf(mashichild.getLikedNum()));

        // Icon reflects the current item's like flag; the like handlers swap it again after a
        // successful request.
        if (mashichild.isWhetherLiked()) {
            btVedioCollect.setImageResource(R.mipmap.tiktok_star_selected);
        } else {
            btVedioCollect.setImageResource(R.mipmap.icon_fabulous);
        }

        HttpHeaders header = new HeadersUtils().header();

        HttpParams params = new HttpParams();
        params.put("whetherPublish", true);
        params.put("whetherShow", true);
        // Asks only for entries with whetherPublish and whetherShow true; the call is
        // asynchronous, so the recommended list fills in after the rest of initView has run.
        GetRequest<String> stringGetRequest = OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes");
        stringGetRequest.params(params);
        stringGetRequest.headers(header);
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is encrypted; without a secretKey header nothing is decrypted and the
                // recommended list stays empty.
                String secreKey = response.headers().get("secretKey");
                if (secreKey != null) {
                    String behavioralLog = JSON.toJSONString(response.body());
                    try {
                        // AesUtils.SecretKey is a static shared by every decrypting call, so it is
                        // set from this response's header just before decrypt and overwritten by
                        // the next response.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secreKey);
                        String huiru = AesUtils.decrypt(behavioralLog);
                        // This local shadows the field, so the episode list used by the picker is
                        // left unchanged.
                        MaShiChildBean maShiChildBean = new Gson().fromJson(huiru, MaShiChildBean.class);
                        initRecCommend(maShiChildBean.getData().getContent());
                    } catch (Exception e) {
                        return;
                    }
                }
            }
        });

        for (int i = 0; i < maShiChildBean.getData().getContent().size(); i++) {
            videopath.add(maShiChildBean.getData().getContent().get(i).getMovieUrls());
            videotitle.add(maShiChildBean.getData().getContent().get(i).getSynopsis());
        }


        // Requires at least one episode; index 0 is the default highlight.
        maShiChildBean.getData().getContent().get(0).setSelect(true);

        recSelect.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        selectEpisodeAdapter = new SelectEpisodeAdapter(R.layout.item_select_vedio, maShiChildBean.getData().getContent());
        recSelect.setAdapter(selectEpisodeAdapter);

        selectEpisodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                View root = view.findViewById(R.id.root);
                // Clears every flag before the chosen one is set, so at most one item is
                // highlighted; notifyDataSetChanged redraws the whole list on each pass.
                for (int i = 0; i < maShiChildBean.getData().getContent().size(); i++) {
                    maShiChildBean.getData().getContent().get(i).setSelect(false);
                    selectEpisodeAdapter.notifyDataSetChanged();
                }
                // Charged items with no URL lead to the purchase prompt; charged items that
                // already have a URL play like free ones.
                if (maShiChildBean.getData().getContent().get(position).isWhetherCharge()) {//需要付款才能看
                    if (maShiChildBean.getData().getContent().get(position).getMovieUrls() == null || maShiChildBean.getData().getContent().get(position).getMovieUrls().isEmpty()) {
                        // The cast requires the host to be an AppCompatActivity.
                        MessageDialog.build((AppCompatActivity) getActivity())
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("付费后观看完整版")
                                .setOkButton("立即付费", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // VideoBuyDialog receives the item, its index and the
                                        // series name.
                                        new XPopup.Builder(getActivity())
                                                .asCustom(new VideoBuyDialog(getActivity(), maShiChildBean.getData().getContent().get(position), position, name))
                                                .show();
                                        return false;
                                    }
                                })
                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                })
                                .show();
                    } else {
                        maShiChildBean.getData().getContent().get(position).setSelect(true);
                        if (maShiChildBean.getData().getContent().get(position).isSelect() == true) {
                            // Paints the clicked item's root directly with the selected shape,
                            // alongside the flag the adapter reads on its next redraw.
                            root.setBackgroundResource(R.drawable.shape_je_selector);

                        } else {
                            root.setBackgroundResource(R.drawable.shape_je_unselector);
                        }
                        // Path and title are taken by index from the parallel lists; the adapter
                        // is passed along so the host can refresh it too.
                        mListener.onFragmentInteraction(videopath.get(position), videotitle.get(position), position, selectEpisodeAdapter);

                    }


                } else {
                    // Free episodes are selected and handed to the host without any prompt.
                    maShiChildBean.getData().getContent().get(position).setSelect(true);
                    mListener.onFragmentInteraction(videopath.get(position), videotitle.get(position), position, selectEpisodeAdapter);
                }
            }
        });
    }

    /**
     * Fills the horizontal recommended list from the decrypted response; items are spaced by a 20
     * SpaceItemDecoration.
     */
    private void initRecCommend(List<MaShiChildBean.DataDTO.ContentDTO> content) {
        recRecommendEpisodes.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        RecommendEpisodesAdapter recommendEpisodesAdapter = new RecommendEpisodesAdapter(R.layout.item_recommend_edepisodes, content);
        recRecommendEpisodes.addItemDecoration(new SpaceItemDecoration(20));
        recRecommendEpisodes.setAdapter(recommendEpisodesAdapter);
        recommendEpisodesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only entries with updateNum above zero open the play screen, with their id, name
                // and this fragment's current item; others show a short toast.
                if (content.get(position).getUpdateNum() > 0) {
                    RouterUtils.openSmallTheaterPlayActivity(getActivity(), content.get(position).getId(), content.get(position).getEpisodesName(), mashichild);
                } else {
                    ToastUtil.toastShortMessage("敬请期待作者更新");
                }

            }
        });
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, otherwise attaching throws at
        // once.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onDestroyView() {
        // Unregisters before super so broadcasts stop before the views are torn down.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroyView();
    }

    // When idx is 1, marks the episode at index userevent as the selected one
    @Override
    public void notifyAllActivity(int idx, String userevent) {
        // userevent is parsed as a decimal index, and a non-numeric value throws
        // NumberFormatException; only the upper bound is checked. With 5 episodes, "3" highlights
        // the fourth item and "7" leaves every item cleared.
        if (idx == 1) {
            int size = maShiChildBean.getData().getContent().size();
            for (int i = 0; i < size; i++) {
                maShiChildBean.getData().getContent().get(i).setSelect(false);
                selectEpisodeAdapter.notifyDataSetChanged();
            }
            if (Integer.valueOf(userevent) < maShiChildBean.getData().getContent().size()) {
                maShiChildBean.getData().getContent().get(Integer.valueOf(userevent)).setSelect(true);
                selectEpisodeAdapter.notifyDataSetChanged();
            }

        }

    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String videopath, String videotitle, int i, SelectEpisodeAdapter selectEpisodeAdapter);
    }

    /**
     * Only the collect and share ids have cases; the collect button toggles the like state of the
     * current item.
     */
    @OnClick({R.id.bt_vedio_star, R.id.bt_vedio_collect, R.id.bt_vedio_share, R.id.bt_introduction})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_vedio_collect:
                // Unliking sends likedType 1 and likedStatus 0 through DELETE; liking sends
                // likedType 1 and likedStatus 1 through POST, both to the same path.
                if (mashichild.isWhetherLiked()) {
                    initdeleteLiked(1, 0);
                } else {
                    initLiked(1, 1);
                }
                break;
            case R.id.bt_vedio_share:
                new XPopup.Builder(getContext())
                        .asCustom(new VedioShareDialog(getContext(),mashichild))
                        .show();

                break;
        }
    }

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rec_recommend_episodes)
    RecyclerView recRecommendEpisodes;
    @BindView(R.id.bt_introduction)
    LinearLayout btIntroduction;
    @BindView(R.id.tv_viewnum2)
    TextView tvViewnum2;
    @BindView(R.id.bt_vedio_collect)
    ImageView btVedioCollect;
    @BindView(R.id.bt_vedio_share)
    ImageView btVedioShare;
    @BindView(R.id.bt_vedio_star)
    ImageView btVedioStar;

    /**
     * Builds the request from mUser's id and the current item's id, encrypts it and sends it as a
     * DELETE body; UI changes happen only in the callback.
     */
    private void initdeleteLiked(int i, int j) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("objId", mashichild.getId());
        map.put("likedType", i);
        map.put("likedStatus", j);
        String str = JSON.toJSONString(map);
        try {
            // The fastjson map is RSA-encrypted with the embedded public key and the ciphertext is
            // sent as a body labelled as JSON.
            String mi = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", str);
            HttpHeaders header = new HeadersUtils().header();
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(mediaType, mi);

            DeleteRequest<String> stringDeleteRequest = OkGo.<String>delete(MyApp.myApp.getHost() + "/api/video/liked");
            stringDeleteRequest.upRequestBody(body);
            stringDeleteRequest.headers(header);

            stringDeleteRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String secreKey = response.headers().get("secretKey");
                    if (secreKey != null) {
                        // The body string goes through fastjson serialization before AES
                        // decryption, the same way in both like handlers.
                        String behavioralLog = JSON.toJSONString(response.body().toString());
                        try {
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secreKey);
                            String huiru = AesUtils.decrypt(behavioralLog);
                            JSONObject jo = new JSONObject(huiru);
                            String code = jo.getString("code");
                            // Only code S50001 changes state; any other code leaves the flag,
                            // count and icon as they were.
                            if (code.equals("S50001")) {
                                mashichild.setWhetherLiked(false);
                                // The new count comes from the text view, not from the bean: a
                                // shown "12" stores and displays 11. Both reads happen before
                                // setText, so the bean and the view agree.
                                mashichild.setLikedNum(Integer.valueOf(tvViewnum2.getText().toString()) - 1);
                                btVedioCollect.setImageResource(R.mipmap.icon_fabulous);

                                String likedCount = String.valueOf(Integer.valueOf(tvViewnum2.getText().toString()) - 1);

                                tvViewnum2.setText(likedCount);
                            }
                        } catch (Exception e) {
                            // Decryption, JSON or number-parsing failures are printed and leave
                            // the UI unchanged.
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception ex) {
            // Encryption or request-building failures are printed and no request is sent.
            ex.printStackTrace();
        }
    }

    /**
     * Same flow as initdeleteLiked but sent as POST, and a success marks the item liked.
     */
    private void initLiked(int i, int j) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("objId", mashichild.getId());
        map.put("likedType", i);
        map.put("likedStatus", j);
        String str = JSON.toJSONString(map);
        try {
            String mi = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", str);
            HttpHeaders header = new HeadersUtils().header();
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(mediaType, mi);

            PostRequest<String> stringPostRequest = OkGo.<String>post(MyApp.myApp.getHost() + "/api/video/liked");
            stringPostRequest.upRequestBody(body);
            stringPostRequest.headers(header);
            stringPostRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String secreKey = response.headers().get("secretKey");
                    if (secreKey != null) {
                        String behavioralLog = JSON.toJSONString(response.body().toString());
                        try {
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secreKey);
                            String huiru = AesUtils.decrypt(behavioralLog);
                            JSONObject jo = new JSONObject(huiru);
                            String code = jo.getString("code");
                            if (code.equals("S50001")) {
                                mashichild.setWhetherLiked(true);
                                // Mirrors the unlike path: a shown "12" stores and displays 13.
                                mashichild.setLikedNum(Integer.valueOf(tvViewnum2.getText().toString()) + 1);
                                btVedioCollect.setImageResource(R.mipmap.tiktok_star_selected);

                                String likedCount = String.valueOf(Integer.valueOf(tvViewnum2.getText().toString()) + 1);
                                // The icon and text are only updated after the server answers, so
                                // a quick second tap still sees the old like flag.
                                tvViewnum2.setText(likedCount);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
