/*
 * Shows two fragments under a tab strip, plus a button on the second page that asks the server to
 * mark messages read. initView fills the tab titles from string resources, gives them and the two
 * fragments to a pager, and keeps the tab strip and pager in step through listeners in both
 * directions. After a confirm dialog, the button sends an RSA-encrypted PUT. The reply carries an
 * RSA-encrypted AES key in a header, which is stored in AesUtils' static key before the body is
 * decrypted. A success code refreshes the second fragment and zeroes the stored unread count.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;
import com.evtalia.MDLive.Art.Fragment.AnnouncementNoticeFragment;
import com.evtalia.MDLive.Art.Fragment.InformationCenterFragment;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class InformationCenterActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tablayout)
    SlidingScaleTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.bt_pushMessage)
    TextView btPushMessage;

    /**
     * Taken from PersonalInformationBeanManager in initView. The success path edits this object
     * and stores it back, so initView must have run before the mark-read reply arrives.
     */
    private PersonalInformationBean personalInformationBean;
    /**
     * Shared by the pager adapter and the reply handler, which reaches the second page by index,
     * so the order that initView adds fragments in matters.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();//创建tab切换的fragment数据
    /**
     * Only a starting value: initView replaces it with the two resource strings, and its length of
     * 2 is the modulus the page listener uses.
     */
    private String[] mTitles = {"公告通知", "系统消息"};//创建tab的title数据
    private List<String> mtitleslist = new ArrayList<>();
    /**
     * Holds the last encrypted request body. If encryption throws, the PUT is still sent with
     * whatever this held before, which is null on first use.
     */
    private String encryptByPublicKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated binding class. Any bound id missing
        // from the window makes this throw.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_center;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        // Index of the tab to open first, read from the "pos" extra. Without the extra it is 0,
        // the first page.
        int position = getIntent().getIntExtra("pos", 0);

        // Clearing both lists first keeps each at exactly two entries if initView runs again.
        mtitleslist.clear();
        mtitleslist.add(getResources().getString(R.string.announcement));
        mtitleslist.add(getResources().getString(R.string.system));

        //添加集合数据
        mFragments.clear();
        mFragments.add(InformationCenterFragment.newInstance("", ""));
        mFragments.add(AnnouncementNoticeFragment.newInstance("", ""));

        // Converts the resource titles into a new String[2], so the tab strip, the adapter and the
        // modulus below all see the same two titles.
        mTitles = mtitleslist.toArray(new String[0]);
        tablayout.setTitle(mTitles);
        tablayout.setOnTabSelectListener(this);
        viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulus maps a pager position to a tab index. With two titles, position 1
                // gives 1 % 2 = 1, so for these two pages positions pass through unchanged.
                tablayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tablayout.onPageSelected(position % mTitles.length);
                // Uses the same rule as onTabSelect: the mark-read button is visible only on page
                // 1, so swiping and tapping a tab leave it in the same state.
                if (position == 1) {
                    btPushMessage.setVisibility(View.VISIBLE);
                } else {
                    btPushMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tablayout.onPageScrollStateChanged(state);
            }
        });
        // Both the tab strip and the pager are moved to the same start index. For example, "pos" 1
        // selects the second tab and the second page together.
        tablayout.setCurrentTab(position);
        viewpager.setCurrentItem(position);
        // With two fragments the limit is 2 - 1 = 1, which keeps the page not on screen alive
        // while switching.
        viewpager.setOffscreenPageLimit(mFragments.size() - 1);
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btPushMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog opens only when utils.isFastDoubleClick() returns false.
                if (!utils.isFastDoubleClick()) {
                    MessageDialog.build(InformationCenterActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.DARK)
                            .setTitle(getResources().getString(R.string.mlvb_hint))
                            .setMessage(getResources().getString(R.string.read_information))
                            .setOkButton(getResources().getString(R.string.ont_read_information), new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Only the OK button sends the request. Cancel just returns.
                                    initPutMeassage();
                                    return false;
                                }
                            })
                            .setCancelButton(getResources().getString(R.string.cancel), new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public void onTabSelect(int position) {
        // Smooth-scrolls the pager. The pager's own listener then also moves the tab strip and
        // sets the button's visibility.
        viewpager.setCurrentItem(position, true);

        if (position == 1) {
            btPushMessage.setVisibility(View.VISIBLE);
        } else {
            btPushMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Builds {userId, messageType: 0} as JSON, encrypts it with the embedded RSA public key, and
     * PUTs the ciphertext as the JSON body to the host's /api/system/pushMessage with the headers
     * from HeadersUtils. mUser must be non-null, because its id is read here.
     */
    private void initPutMeassage() {
        Map<String, Object> mapRequest = new HashMap<>();
        mapRequest.put("userId", mUser.getId());
        mapRequest.put("messageType", 0);
        String strData = JSON.toJSONString(mapRequest);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", strData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PutRequest<String> put = OkGo.put(MyApp.myApp.getHost() + "/api/system/pushMessage");
        PutRequest<String> upJson = put.upJson(encryptByPublicKey);
        PutRequest<String> putRequest = upJson.headers(new HeadersUtils().header());
        putRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                // If the reply has no secretKey header, it is ignored entirely.
                String SecretKey = response.headers().get("secretKey");
                if (SecretKey != null) {
                    // The body is serialized again as a JSON string, so AesUtils.decrypt receives
                    // that JSON form rather than the raw body text.
                    String encapsulationCode = JSON.toJSONString(response.body());

                    String JavaDecryptKey = "";
                    try {
                        JavaDecryptKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", SecretKey);
                        // Stored in the static AesUtils.SecretKey before decrypt is called. As a
                        // static field it is shared by every user of AesUtils in the process.
                        AesUtils.SecretKey = JavaDecryptKey;
                        String AESencryption = AesUtils.decrypt(encapsulationCode);
                        JSONObject rootObject = new JSONObject(AESencryption);
                        // getString throws if "code" is absent. That error, like any decryption or
                        // parsing failure above, is only printed by the catch, and nothing is
                        // updated.
                        String code = rootObject.getString("code");
                        // Only "S00001" refreshes the list and zeroes the unread count. The cast
                        // holds because index 1 is always the AnnouncementNoticeFragment.
                        if (code.equals("S00001")) {
                            //公告
                            ((AnnouncementNoticeFragment) mFragments.get(1)).onRefresh();

                            //清除公告和消息的红点
                            personalInformationBean.setArtMsgNum(0);
                            // Stores the bean, now with a zero count, back in the shared manager
                            // so other readers see the cleared badge.
                            PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
