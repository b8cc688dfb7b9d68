/*
 * Search screen for art items. Each time it resumes, it reloads the stored search history from
 * ArtSeachController and shows it newest-first in one tag flow layout, with a fixed list of
 * suggested terms in another. A term can be typed and submitted through the search button or the
 * keyboard's search action, or tapped among the suggestions. In each of those cases it is stored
 * in history unless already listed, then passed with the intent's type extra to
 * RouterUtils.openSearchArtDetailActivity; tapping a history tag only opens it. The clean button
 * asks for confirmation, then clears all history and rebuilds both lists. The tabhistory list is
 * the shared state read by both the duplicate checks and the history tag clicks.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.ArtShopHistory;
import com.evtalia.MDLive.utils.GreenDao.ArtSeachController;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeachArtActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.edt_sousuo)
    EditText edtSousuo;
    @BindView(R.id.id_flowlayout_history)
    TagFlowLayout idFlowlayoutHistory;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.bt_clean)
    RelativeLayout btClean;
    @BindView(R.id.view_history)
    LinearLayout viewHistory;
    @BindView(R.id.bt_Finish)
    RelativeLayout bt_Finish;
    @BindView(R.id.bt_search)
    RelativeLayout btSearch;
    @BindView(R.id.id_flowlayout_sousuo)
    TagFlowLayout idFlowlayoutSousuo;
    /**
     * Suggestion terms backing the second flow layout. They are rebuilt from faxian on every
     * view() call and cleared first, so repeated resumes do not append the same terms again.
     */
    private ArrayList<String> tabsousuo = new ArrayList<>();
    /**
     * Fixed suggestion labels, copied in this order into tabsousuo; a tag position in the
     * suggestion layout indexes into that copy.
     */
    private String[] faxian = {
            "终极创世 · 天尊", "创世","Dreambox","MaxchiBox",
            "命运塔罗牌", "猫人", "音乐家", "塞巴斯蒂安",
            "Leek 君", "女神", "碎片", "科技犯",
            "Villa海岸", "机甲神龙", "火甲青鸾", "御甲战虎"
    };
    /**
     * Text of the latest submitted search, set and read within the same click or editor-action
     * handler.
     */
    private String editExpressNum;
    /**
     * History names in display order, rebuilt on each view(). They are used both to resolve a
     * history tag position and to skip inserting a term already stored. Terms inserted since the
     * last view() are not in it until the next resume.
     */
    private ArrayList<String> tabhistory;
    /**
     * Set in view(), which runs from onResume, so the handlers registered in setListener use the
     * controller obtained on the latest resume.
     */
    private ArtSeachController instance;
    private List<ArtShopHistory> artSearchHistories;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_seach_art;
    }

    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar,getStatusBarHeight());
        // Defaults to 0 when the intent carries no "type" extra; the value is forwarded unchanged
        // with every search that opens the detail screen.
        type=getIntent().getIntExtra("type",0);
    }

    /**
     * Reloads history and rebuilds both adapters from scratch. It is called on every resume and
     * after the history is cleared, so the lists reflect anything inserted before the detail
     * screen was opened.
     */
    private void view() {
        instance = ArtSeachController.getInstance(SeachArtActivity.this);
        artSearchHistories = instance.searchAll();
        tabsousuo.clear();
        for (int i = 0; i < faxian.length; i++) {
            tabsousuo.add(faxian[i]);
        }
        tabhistory = new ArrayList<>();
        for (int i = 0; i < artSearchHistories.size(); i++) {
            tabhistory.add(artSearchHistories.get(i).getName());
        }
        // The whole history section is hidden when nothing is stored.
        if (tabhistory.size() > 0)
            viewHistory.setVisibility(View.VISIBLE);
        else viewHistory.setVisibility(View.GONE);
        // Reversing before the adapter is built means the last entry returned by searchAll is
        // shown first and tag position i maps to tabhistory.get(i). For example, stored [a, b, c]
        // displays as c, b, a, and tapping position 0 opens c.
        Collections.reverse(tabhistory);
        TagAdapter<String> tagAdapter = new TagAdapter<String>(tabhistory) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SeachArtActivity.this)
                        .inflate(R.layout.item_art_search_flowlayout, parent, false);
                tv.setText(s);
                return tv;
            }
        };
        idFlowlayoutHistory.setAdapter(tagAdapter);
        TagAdapter<String> tagAdapter1 = new TagAdapter<String>(tabsousuo) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SeachArtActivity.this)
                        .inflate(R.layout.item_art_search_flowlayout, parent, false);
                tv.setText(s);
                return tv;
            }
        };
        idFlowlayoutSousuo.setAdapter(tagAdapter1);
    }

    @Override
    protected void onResume() {
        // Refreshing here means that returning from the detail screen picks up the term that was
        // just inserted.
        view();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {
        // The clean button shows a confirmation dialog; history is only cleared from the OK
        // button's handler, and cancelling changes nothing.
        btClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.build(SeachArtActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.DARK)
                        .setTitle("提示")
                        .setMessage("确定删除全部历史记录？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Clears storage, then calls view() so that tabhistory empties and
                                // the history section hides; without the refresh, the old tags
                                // would stay on screen and tappable.
                                instance.clean();
                                view();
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
            }
        });
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search button repeats the keyboard search action's steps but reads the text
                // straight from edtSousuo.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // 隐藏键盘
                if (imm.isActive() && SeachArtActivity.this.getCurrentFocus() != null) {
                    if (SeachArtActivity.this.getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(SeachArtActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    editExpressNum = edtSousuo.getText().toString();
                    // Empty input only shows a toast; text made only of spaces is not empty and is
                    // searched as typed.
                    if (editExpressNum.isEmpty()) {
                        ToastUtils.showShort("请输入你想要商品");
                    } else {
                        // Skips the insert when the term is already among the history loaded at
                        // the last resume, so a repeated search does not add a second entry.
                        if (!tabhistory.contains(editExpressNum)) {
                            ArtShopHistory history = new ArtShopHistory();
                            history.setName(editExpressNum);
                            instance.insert(history);
                        }
                        // The field is cleared before navigating, but editExpressNum still holds
                        // the captured text, so that text is what is passed on.
                        edtSousuo.setText("");
                        edtSousuo.setHint("搜索商品、盲盒");
                        RouterUtils.openSearchArtDetailActivity(SeachArtActivity.this, editExpressNum, type);
                    }
                }
            }
        });
        bt_Finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edtSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled; any other action goes straight to the
                // return below.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // 隐藏键盘
                    if (imm.isActive() && SeachArtActivity.this.getCurrentFocus() != null) {
                        if (SeachArtActivity.this.getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(SeachArtActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                    // v is the edit text that fired the action, so this reads the same content as
                    // edtSousuo.
                    editExpressNum =v.getText().toString();
                    if (editExpressNum.isEmpty()) {
                        ToastUtils.showShort("请输入你想要商品");
                    } else {
                        if (!tabhistory.contains(editExpressNum)) {
                            ArtShopHistory history = new ArtShopHistory();
                            history.setName(editExpressNum);
                            instance.insert(history);
                        }
                        edtSousuo.setText("");
                        edtSousuo.setHint("搜索商品、盲盒");
                        RouterUtils.openSearchArtDetailActivity(SeachArtActivity.this, editExpressNum, type);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        idFlowlayoutHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View v, int position, FlowLayout parent) {
                // isFastDoubleClick filters out rapid repeat taps so one tap opens a single detail
                // screen. History tags are not inserted again because they are already stored.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openSearchArtDetailActivity(SeachArtActivity.this, tabhistory.get(position), type);
                }
                return false;
            }
        });
        idFlowlayoutSousuo.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View v, int position, FlowLayout parent) {

                if (!utils.isFastDoubleClick()) {
                    // A suggestion tapped for the first time is stored in history, like a typed
                    // term, before the detail screen opens.
                    if (!tabhistory.contains(tabsousuo.get(position))) {
                        ArtShopHistory history = new ArtShopHistory();
                        history.setName(tabsousuo.get(position));
                        instance.insert(history);
                    }
                    RouterUtils.openSearchArtDetailActivity(SeachArtActivity.this, tabsousuo.get(position), type);
                }
                return false;
            }
        });
    }

    @Override
    public void fillData(User user) {

    }
}
