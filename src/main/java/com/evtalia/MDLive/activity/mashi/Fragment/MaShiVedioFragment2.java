/*
 * Shows one series' episode screen: an episode picker built from the MaShiChildBean in the
 * arguments, a like toggle and counter for the FindBean item, a share popup, and a horizontal list
 * of recommended series fetched from the server. onCreate reads the arguments, and initView then
 * fills the views, starts the recommendation request and wires up the picker. Picking a playable
 * episode passes its URL, synopsis and index to the hosting activity through
 * OnFragmentInteractionListener, which onAttach requires. While its view exists, the fragment is
 * registered with ListenerManager, so an outside notifyAllActivity call can move the picker
 * highlight. Each server callback reads an RSA-encrypted AES key from the "secretKey" response
 * header and decrypts it into the shared AesUtils.SecretKey before decrypting the body.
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
import com.evtalia.MDLive.activity.mashi.Dialog.VedioShareDialog2;
import com.evtalia.MDLive.activity.mashi.Dialog.VideoBuyDialog;
import com.evtalia.MDLive.activity.mashi.adapter.RecommendEpisodesAdapter;
import com.evtalia.MDLive.activity.mashi.adapter.SelectEpisodeAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.RouterUtils;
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

public class MaShiVedioFragment2 extends BaseFragment implements IListener{
    private static final String ARG_PARAM = "param";
    // RSA key used to decrypt the AES key sent in the "secretKey" response header
    private static final String PRIVATEKEY = "YOUR_RSA_PRIVATE_KEY";
    // RSA key used to encrypt request bodies
    private static final String PUBLICKEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rec_select)
    RecyclerView recSelect;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    /**
     * Shows the like count; both like handlers read this text back as the current count rather
     * than reading mashichild.
     */
    @BindView(R.id.tv_viewnum2)
    TextView tvViewnum2;
    @BindView(R.id.tv_episodesName)
    TextView tvEpisodesName;
    @BindView(R.id.tv_episode)
    TextView tvEpisode;
    @BindView(R.id.rec_recommend_episodes)
    RecyclerView recRecommendEpisodes;
    @BindView(R.id.bt_vedio_star)
    ImageView btVedioStar;
    /**
     * Shows the liked or unliked icon; initView and the like callbacks switch it to match
     * mashichild's liked flag.
     */
    @BindView(R.id.bt_vedio_collect)
    ImageView btVedioCollect;
    @BindView(R.id.bt_vedio_share)
    ImageView btVedioShare;
    @BindView(R.id.bt_introduction)
    LinearLayout btIntroduction;

    /**
     * Episode list for the series; the select flag on each content item decides which picker item
     * is highlighted.
     */
    private MaShiChildBean maShiChildBean;
    private String name;
    private SelectEpisodeAdapter selectEpisodeAdapter;
    /**
     * Filled in content order in initView, so picker position p indexes the same episode here, in
     * videotitle and in maShiChildBean's content.
     */
    private List<String> videopath=new ArrayList<>();
    private List<String> videotitle=new ArrayList<>();
    /**
     * The host context, set in onAttach; picked episodes are handed to it for playback.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * The item whose like flag, like count and id are shown and sent to the like endpoint; it is
     * also passed to the share dialog and to the play screen opened from a recommendation.
     */
    private FindBean mashichild;
    public MaShiVedioFragment2() {

    }
    /**
     * Puts the three values into the arguments bundle under the same keys onCreate reads, so the
     * keys here and there must stay in step. initView dereferences all three values, so the
     * fragment has to be built through this method.
     */
    public static MaShiVedioFragment2 newInstance(MaShiChildBean maShiChildBean,String name,FindBean mashichild) {
        MaShiVedioFragment2 fragment = new MaShiVedioFragment2();
        Bundle bundle=new Bundle();
        bundle.putSerializable("麻视",maShiChildBean);
        bundle.putString("name",name);
        bundle.putSerializable("mashichild",mashichild);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ma_shi_vedio;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView, so ListenerManager stops calling
        // notifyAllActivity once this view and its adapter are gone.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            maShiChildBean=(MaShiChildBean) getArguments().getSerializable("麻视");
            name=getArguments().getString("name");
            mashichild= (FindBean) getArguments().getSerializable("mashichild");
        }
    }

    @Override
    protected void initView() {
        ListenerManager.getInstance().registerListtener(this);
        tvEpisodesName.setText(name);
        // The label uses the number of content items; for example, 12 items gives 更新至12集.
        tvEpisode.setText("更新至"+maShiChildBean.getData().getContent().size()+"集");
        tvViewnum2.setText(String.valueOf(mashichild.getLikedNum()));
        // Boolean.TRUE.equals shows the liked icon only for a true value; anything else, null
        // included, shows the unliked icon.
        if (Boolean.TRUE.equals(mashichild.isWhetherLiked())) {
            btVedioCollect.setImageResource(R.mipmap.tiktok_star_selected);
        } else {
            btVedioCollect.setImageResource(R.mipmap.icon_fabulous);
        }
        HttpHeaders headers = new HeadersUtils().header();
        HttpParams params=new HttpParams();
        // Sends whetherPublish and whetherShow as query parameters, both set to true.
        params.put("whetherPublish",true);
        params.put("whetherShow",true);
        GetRequest request=OkGo.get(MyApp.myApp.getHost()+"/api/video/episodes/getEpisodes");
        request.params(params);
        request.headers(headers);
        // The request is asynchronous, so the picker below is set up before any response arrives;
        // the recommendation list is built only on a successful, decryptable response.
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String secretKey = response.headers().get("secretKey");
                // Without the secretKey header the response is ignored and the recommendation list
                // stays empty.
                if (secretKey!=null) {
                    // JSON.toJSONString on a String yields it as a quoted JSON string, and that
                    // quoted form is what gets passed to AesUtils.decrypt.
                    String responseJson = JSON.toJSONString(response.body());
                    try {
                        // AesUtils.SecretKey is static and shared with every other caller, so the
                        // key set here is the one the decrypt on the next line uses.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(PRIVATEKEY, secretKey);
                        String Json = AesUtils.decrypt(responseJson);
                        Gson gson = new Gson();
                        // The recommendation response has the same shape as the episode list, so
                        // it is parsed as MaShiChildBean and its content feeds initRecCommend.
                        MaShiChildBean bean  = gson.fromJson(Json, MaShiChildBean.class);
                        initRecCommend(bean.getData().getContent());
                    } catch (Exception e) {
                    }
                }
            }
        });
        // Copies each episode's URL and synopsis in order, so videopath.get(p) and
        // videotitle.get(p) match picker position p.
        for (int i=0;i<maShiChildBean.getData().getContent().size();i++)
        {
            videopath.add(maShiChildBean.getData().getContent().get(i).getMovieUrls());
            videotitle.add(maShiChildBean.getData().getContent().get(i).getSynopsis());
        }
        // Highlights the first episode at start; the content list must not be empty at this point.
        maShiChildBean.getData().getContent().get(0).setSelect(true);
        recSelect.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        selectEpisodeAdapter=new SelectEpisodeAdapter(R.layout.item_select_vedio,maShiChildBean.getData().getContent());
        recSelect.setAdapter(selectEpisodeAdapter);
        selectEpisodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Root view of the tapped item, used in the charged branch to repaint its
                // background at once.
                View root=view.findViewById(R.id.root);
                int size = maShiChildBean.getData().getContent().size();
                // Clears every select flag before the tapped one is set, so at most one episode is
                // highlighted.
                for (int iu=0;iu<size;iu++)
                {
                    maShiChildBean.getData().getContent().get(iu).setSelect(false);
                    selectEpisodeAdapter.notifyDataSetChanged();
                }

                // A charged episode with no URL leads to a payment prompt and nothing plays. A
                // charged episode that has a URL plays just like a free one.
                if (maShiChildBean.getData().getContent().get(position).isWhetherCharge()) {
                    if (maShiChildBean.getData().getContent().get(position).getMovieUrls()==null||maShiChildBean.getData().getContent().get(position).getMovieUrls().isEmpty()){
                        MessageDialog.build((AppCompatActivity) getActivity())
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("付费后观看完整版")
                                .setOkButton("立即付费", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // Opens the purchase popup for the tapped episode with its
                                        // position and the series name.
                                        new XPopup.Builder(getActivity())
                                                .asCustom(new VideoBuyDialog(getActivity(),maShiChildBean.getData().getContent().get(position),position,name))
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

                    }else {
                        maShiChildBean.getData().getContent().get(position).setSelect(true);
                        // Repaints the tapped item at once instead of waiting for a rebind;
                        // because the flag was just set to true, the selected shape is chosen.
                        root.setBackgroundResource(maShiChildBean.getData().getContent().get(position).isSelect() ? R.drawable.shape_je_selector : R.drawable.shape_je_unselector);
                        // Hands the episode's URL, synopsis, index and the picker adapter to the
                        // host, which does the playing.
                        mListener.onFragmentInteraction(videopath.get(position),videotitle.get(position),position,selectEpisodeAdapter);
                    }
                }else {
                    maShiChildBean.getData().getContent().get(position).setSelect(true);
                    mListener.onFragmentInteraction(videopath.get(position),videotitle.get(position),position,selectEpisodeAdapter);

                }
            }
        });
    }


    /**
     * Builds the horizontal recommendation list from the decrypted content, with 20 spacing
     * between items. A tap opens the play screen for that series only when its update count is
     * above zero; otherwise a short toast is shown.
     */
    private void initRecCommend(List<MaShiChildBean.DataDTO.ContentDTO> content) {
        recRecommendEpisodes.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        RecommendEpisodesAdapter recommendEpisodesAdapter=new RecommendEpisodesAdapter(R.layout.item_recommend_edepisodes,content);
        recRecommendEpisodes.addItemDecoration(new SpaceItemDecoration(20));
        recRecommendEpisodes.setAdapter(recommendEpisodesAdapter);
        recommendEpisodesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (content.get(position).getUpdateNum()>0){
                    // Passes the recommended item's id and episodes name together with this
                    // fragment's mashichild, not the recommended item's own bean.
                    RouterUtils.openSmallTheaterPlayActivity2(
                            getActivity(),
                            content.get(position).getId(),
                            content.get(position).getEpisodesName()
                            ,mashichild);
                }else {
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
        // Throws RuntimeException unless the host implements the callback, so mListener is
        // non-null when the picker callback uses it.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
    /**
     * Callback to the host; selectposition is the same index in the episode content, videopath and
     * videotitle.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String itemvideopath, String title,int selectposition, SelectEpisodeAdapter selectEpisodeAdapter);
    }

    @OnClick({R.id.bt_vedio_star, R.id.bt_vedio_collect, R.id.bt_vedio_share, R.id.bt_introduction})
    public void onClick(View view) {
        // Only the like and share ids do anything; the star and introduction ids fall through to
        // default.
        switch (view.getId()) {
            case R.id.bt_vedio_collect://收藏
                // Chooses unlike or like from the current flag; both send likedType 1, with
                // likedStatus 0 for the unlike call and 1 for the like call.
                if (Boolean.TRUE.equals(mashichild.isWhetherLiked())) {
                    initdeleteLiked(1, 0);
                } else {
                    initLiked(1, 1);
                }
                break;
            case R.id.bt_vedio_share://分享
                new XPopup.Builder(getContext())
                        .asCustom(new VedioShareDialog2(getContext(),mashichild))
                        .show();
                break;
            default:
                break;
        }
    }


    /**
     * Sends a DELETE to /api/video/liked whose body is the RSA-encrypted JSON of mUser's id, the
     * item id, the type and the status. When the decrypted response code equals S50001, it clears
     * the liked flag, lowers the count by one and shows the unliked icon. If encryption or request
     * building throws, the exception is printed and no request is sent.
     */
    private void initdeleteLiked(int likedType, int likedStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("objId", mashichild.getId());
        map.put("likedType", likedType);
        map.put("likedStatus", likedStatus);
        String param = JSON.toJSONString(map);
        try {
            String enc = RsaUtils.encryptByPublicKey(PUBLICKEY, param);
            HttpHeaders headers = new HeadersUtils().header();
            RequestBody body = RequestBody.create( MediaType.parse("application/json; charset=utf-8"), enc);
            DeleteRequest delete = OkGo.delete(MyApp.myApp.getHost() + "/api/video/liked").upRequestBody(body);
            delete.headers(headers);

            delete.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        // toString on the body string and then quoting it gives the same form as
                        // the recommendation callback passes to decrypt.
                        String responseJson = JSON.toJSONString(response.body().toString());
                        try {
                            AesUtils.SecretKey=RsaUtils.decryptByPrivateKey(PRIVATEKEY, secretKey);
                            String decrypt = AesUtils.decrypt(responseJson);
                            JSONObject jsonObject = new JSONObject(decrypt);
                            String code = jsonObject.getString("code");
                            if (code.equals("S50001")) {
                                mashichild.setWhetherLiked(false);
                                // Both the bean and the label are derived from the displayed text,
                                // so both end up one lower; for example, text 8 gives likedNum 7
                                // and shows 7.
                                mashichild.setLikedNum(Integer.valueOf(tvViewnum2.getText().toString())-1);
                                btVedioCollect.setImageResource(R.mipmap.icon_fabulous);
                                String refreshNum = String.valueOf(Integer.valueOf(tvViewnum2.getText().toString()) - 1);
                                tvViewnum2.setText(refreshNum);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Works like initdeleteLiked but uses POST. On code S50001 it sets the liked flag, raises the
     * count by one from the displayed text (5 becomes 6 in both the bean and the label) and shows
     * the selected icon.
     */
    private void initLiked(int likedType, int likedStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("objId", mashichild.getId());
        map.put("likedType", likedType);
        map.put("likedStatus", likedStatus);
        String param = JSON.toJSONString(map);
        try {
            String enc = RsaUtils.encryptByPublicKey(PUBLICKEY, param);
            HttpHeaders headers = new HeadersUtils().header();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), enc);
            PostRequest<String> stringPostRequest = OkGo.<String>post(MyApp.myApp.getHost() + "/api/video/liked").upRequestBody(body);
            stringPostRequest.headers(headers);

            stringPostRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        String responseJson = JSON.toJSONString(response.body().toString());
                        try {
                            AesUtils.SecretKey=RsaUtils.decryptByPrivateKey(PRIVATEKEY, secretKey);
                            String decrypt = AesUtils.decrypt(responseJson);
                            JSONObject jsonObject = new JSONObject(decrypt);
                            String code = jsonObject.getString("code");
                            if (code.equals("S50001")) {
                                mashichild.setWhetherLiked(true);
                                mashichild.setLikedNum(Integer.valueOf(tvViewnum2.getText().toString())+1);
                                btVedioCollect.setImageResource(R.mipmap.tiktok_star_selected);
                                String refreshNum = String.valueOf(Integer.valueOf(tvViewnum2.getText().toString()) + 1);
                                tvViewnum2.setText(refreshNum);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void notifyAllActivity(int audience_cnt, String status) {
         if (audience_cnt==1)
         {
             //刷新选集
             int size = maShiChildBean.getData().getContent().size();
             for (int i=0;i<size;i++)
             {
                 maShiChildBean.getData().getContent().get(i).setSelect(false);
                 selectEpisodeAdapter.notifyDataSetChanged();
             }
             if (Integer.valueOf(status)<maShiChildBean.getData().getContent().size())
             {
                 maShiChildBean.getData().getContent().get(Integer.valueOf(status)).setSelect(true);
                 selectEpisodeAdapter.notifyDataSetChanged();
             }

         }
    }
}
