/*
 * Shows a centered popup with a seven-slot daily sign-in strip and a sign-in button. It sizes a
 * header background image to the screen width. It then requests the user's sign-in status and
 * draws each day slot as received or not from the returned consecutive-day count. Only after that
 * request succeeds does the sign-in button become active. A click posts the sign-in, marks the
 * next slot as received, closes the popup and refreshes the stored profile. Three paths write the
 * shared preference flags "isShow" and "first_Sign": the close button, a successful status load
 * and a sign-in click.
 */
package com.evtalia.MDLive.Art.Bean.dialog;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.Art.Apis.AddCarbonApi;
import com.evtalia.MDLive.Art.Apis.SignInfoAPI;
import com.evtalia.MDLive.Art.Bean.SignInfoBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.ScreenUtils;
import com.evtalia.mall.utils.SharePreferencesUtils;

import java.io.File;

/**
 * The popup's lifecycle is driven by XPopup: it inflates the layout id from getImplLayoutId and
 * then calls onCreate, where every view lookup and the first request happen.
 */
public class SignInfoDialog extends CenterPopupView {
    /**
     * Kept for the Glide request and for the SharePreferencesUtils writes, both of which run after
     * the constructor returns.
     */
    private final Context context;
    /**
     * Read once in onCreate and used again inside the click handler, so the token and id sent with
     * the sign-in belong to the user captured when the popup was created.
     */
    private User mUser;
    /**
     * The seven day slots, in order: img_1 is the first consecutive day and img_7 the seventh.
     */
    private ImageView img_1,img_2,img_3,img_4,
            img_5,img_6,img_7;
    /**
     * One instance is kept for the popup's life, and onSuccess reads its signInfoBean field for
     * the result.
     */
    private SignInfoAPI signInfoAPI=new SignInfoAPI();
    /**
     * Reused on every click; its token, userId, type and source fields are overwritten before each
     * loadData.
     */
    private AddCarbonApi addCarbonApi=new AddCarbonApi();
    /**
     * Held as a field because initView attaches its listener later, from the status callback.
     */
    private ImageView bt_signin;
    public SignInfoDialog(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout as the popup content, so every id looked up in onCreate must
        // exist in it.
        return R.layout.dialog_sgin_art;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // onCreate dereferences this value with no check, so a user must be set in UserManager
        // before the popup is created.
        mUser= UserManager.getInstance().getUser();
        ImageView img_sgin=findViewById(R.id.img_sgin);
        bt_signin=findViewById(R.id.bt_signin);
        ImageView bt_dismiss=findViewById(R.id.bt_dismiss);
        img_1=findViewById(R.id.img_1);
        img_2=findViewById(R.id.img_2);
        img_3=findViewById(R.id.img_3);
        img_4=findViewById(R.id.img_4);
        img_5=findViewById(R.id.img_5);
        img_6=findViewById(R.id.img_6);
        img_7=findViewById(R.id.img_7);
        RelativeLayout view_sgin=findViewById(R.id.view_sgin);
        // Both casts require img_sgin and view_sgin to sit directly inside a RelativeLayout in the
        // inflated layout; any other parent type throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) img_sgin.getLayoutParams();
        RelativeLayout.LayoutParams view_sginParams= (RelativeLayout.LayoutParams) view_sgin.getLayoutParams();

        // downloadOnly hands back the cached image file rather than a drawable, so its natural
        // pixel size can be read with BitmapFactory before any scaling.
        Glide.with(context).load(R.mipmap.icon_cumulative_sign_bg).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                // The scale factor stretches the image to the full screen width. Example: a
                // 750x600 file on a 1080-pixel-wide screen gives point 1.44, so the view becomes
                // 1080x864.
                float point = ScreenUtils.getScreenWidth()/Float.parseFloat(String.valueOf(width));
                layoutParams.width = (int) (width * point);
                layoutParams.height = (int) (height * point);
                img_sgin.setLayoutParams(layoutParams); // 设置图片新布局
                // Places the content block half the scaled image height plus 10 pixels below the
                // top, so it overlaps the lower half of the image; with a height of 864 the margin
                // is 442.
                view_sginParams.topMargin=layoutParams.height/2+10;
                view_sgin.setLayoutParams(view_sginParams);
            }

        });

        bt_dismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing by hand writes the same two preference values as a successful sign-in,
                // so both paths leave the stored state alike.
                SPUtils.getInstance().put("isShow",true);
                SharePreferencesUtils.setBoolean(context, "first_Sign", false);
                dismiss();
            }
        });

        ///////////////////数据数据///////////////
        signInfoAPI.token=mUser.getToken();
        // The API takes the numeric user id as a string.
        signInfoAPI.userId=String.valueOf(mUser.getId());
        // The sign-in button gets its click listener only in initView, after this request
        // succeeds. On failure or a network error the dialog closes.
        signInfoAPI.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // "isShow" is set as soon as the status loads, before the user presses anything.
                SPUtils.getInstance().put("isShow",true);
                // Read from the API object after success; initView keeps this object and uses its
                // continueDays value again inside the click handler.
                SignInfoBean.DataDTO signInfoBean=signInfoAPI.signInfoBean;
                initView(signInfoBean);

            }

            @Override
            public void onFailure(Throwable throwable) {
                dismiss();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {
                dismiss();
            }
        });
    }

    /**
     * Draws the strip once from continueDays and arms the sign-in button; the handler's closure
     * holds the same signInfoBean, so the slot it lights after success is worked out from the
     * count loaded at open time.
     */
    private void initView(SignInfoBean.DataDTO signInfoBean){
        bt_signin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set on each click because the shared addCarbonApi instance carries these fields
                // between calls.
                addCarbonApi.token=mUser.getToken();
                addCarbonApi.userId=String.valueOf(mUser.getId());
                // Both values are fixed constants sent with every sign-in request from this popup.
                addCarbonApi.type=1;
                addCarbonApi.source=4;
                addCarbonApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        SPUtils.getInstance().put("isShow",true);
                        ToastUtils.showShort("签到成功");
                        // Marks the slot after the ones already received: a count of n lights slot
                        // n+1, so a count of 0 lights img_1 and a count of 6 lights img_7. Any
                        // other count, including 7 or a negative value, lights all seven.
                        if(signInfoBean.getContinueDays()==0){
                            img_1.setImageResource(R.mipmap.icon_monday_received);
                        }else if(signInfoBean.getContinueDays()==1){
                            img_2.setImageResource(R.mipmap.icon_tuesday_received);
                        }else if(signInfoBean.getContinueDays()==2){
                            img_3.setImageResource(R.mipmap.icon_wednesday_received);
                        }else if(signInfoBean.getContinueDays()==3){
                            img_4.setImageResource(R.mipmap.icon_thursday_received);
                        }else if(signInfoBean.getContinueDays()==4){
                            img_5.setImageResource(R.mipmap.icon_friday_received);
                        }else if(signInfoBean.getContinueDays()==5){
                            img_6.setImageResource(R.mipmap.icon_saturday_received);
                        }else if(signInfoBean.getContinueDays()==6){
                            img_7.setImageResource(R.mipmap.icon_sunday_received);
                        }else{

                            img_1.setImageResource(R.mipmap.icon_monday_received);
                            img_2.setImageResource(R.mipmap.icon_tuesday_received);
                            img_3.setImageResource(R.mipmap.icon_wednesday_received);
                            img_4.setImageResource(R.mipmap.icon_thursday_received);
                            img_5.setImageResource(R.mipmap.icon_friday_received);
                            img_6.setImageResource(R.mipmap.icon_saturday_received);
                            img_7.setImageResource(R.mipmap.icon_sunday_received);
                        }

                        SharePreferencesUtils.setBoolean(context, "first_Sign", false);
                        // The dialog closes before the profile refresh starts, so that refresh
                        // finishes with no dialog on screen. Its result only updates
                        // PersonalInformationBeanManager.
                        dismiss();
                        // A new API object is built on each successful sign-in, so its loading
                        // state starts fresh for this request.
                        PersonalInformationApi personalInformationApi = new PersonalInformationApi();
                        personalInformationApi.id = mUser.getId();
                        personalInformationApi.token = mUser.getToken();
                        // If the new object already reports loading, the method returns and no
                        // profile refresh is sent.
                        if (personalInformationApi.isLoading()) return;
                        personalInformationApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {
                                // The refreshed profile replaces the shared bean held by the
                                // manager, where other screens can read it.
                                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationApi.personalInformationBean);
                            }
                            @Override
                            public void onFailure(Throwable throwable) {
                            }
                            @Override
                            public void onBefore() {
                            }
                            @Override
                            public void onNetWorkError() {
                            }
                        });
                    }
                    @Override
                    public void onFailure(Throwable throwable) {
                        // A rejected sign-in closes the popup with no toast, and the slots are
                        // left as they were drawn.
                        dismiss();
                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
                // Runs right after loadData is issued, without waiting for the callback, so
                // "first_Sign" is cleared on every click whatever the request's outcome.
                SharePreferencesUtils.setBoolean(context, "first_Sign", false);

            }

        });

        // Initial strip: a count of n shows the first n slots as received and the rest as pending.
        // For example, 3 lights img_1 to img_3 and leaves img_4 to img_7 pending.
        if(signInfoBean.getContinueDays()==0){
            img_1.setImageResource(R.mipmap.icon_monday);
            img_2.setImageResource(R.mipmap.icon_tuesday);
            img_3.setImageResource(R.mipmap.icon_wednesday);
            img_4.setImageResource(R.mipmap.icon_thursday);
            img_5.setImageResource(R.mipmap.icon_friday);
            img_6.setImageResource(R.mipmap.icon_saturday);
            img_7.setImageResource(R.mipmap.icon_sunday);
        }else if(signInfoBean.getContinueDays()==1){
            img_1.setImageResource(R.mipmap.icon_monday_received);
            img_2.setImageResource(R.mipmap.icon_tuesday);
            img_3.setImageResource(R.mipmap.icon_wednesday);
            img_4.setImageResource(R.mipmap.icon_thursday);
            img_5.setImageResource(R.mipmap.icon_friday);
            img_6.setImageResource(R.mipmap.icon_saturday);
            img_7.setImageResource(R.mipmap.icon_sunday);
        }else if(signInfoBean.getContinueDays()==2){
            img_1.setImageResource(R.mipmap.icon_monday_received);

            img_2.setImageResource(R.mipmap.icon_tuesday_received);

            img_3.setImageResource(R.mipmap.icon_wednesday);
            img_4.setImageResource(R.mipmap.icon_thursday);
            img_5.setImageResource(R.mipmap.icon_friday);
            img_6.setImageResource(R.mipmap.icon_saturday);
            img_7.setImageResource(R.mipmap.icon_sunday);
        }else if(signInfoBean.getContinueDays()==3){
            img_1.setImageResource(R.mipmap.icon_monday_received);

            img_2.setImageResource(R.mipmap.icon_tuesday_received);
            img_3.setImageResource(R.mipmap.icon_wednesday_received);

            img_4.setImageResource(R.mipmap.icon_thursday);
            img_5.setImageResource(R.mipmap.icon_friday);
            img_6.setImageResource(R.mipmap.icon_saturday);
            img_7.setImageResource(R.mipmap.icon_sunday);
        }else if(signInfoBean.getContinueDays()==4){
            img_1.setImageResource(R.mipmap.icon_monday_received);

            img_2.setImageResource(R.mipmap.icon_tuesday_received);
            img_3.setImageResource(R.mipmap.icon_wednesday_received);
            img_4.setImageResource(R.mipmap.icon_thursday_received);

            img_5.setImageResource(R.mipmap.icon_friday);
            img_6.setImageResource(R.mipmap.icon_saturday);
            img_7.setImageResource(R.mipmap.icon_sunday);
        }else if(signInfoBean.getContinueDays()==5){
            img_1.setImageResource(R.mipmap.icon_monday_received);
            img_2.setImageResource(R.mipmap.icon_tuesday_received);
            img_3.setImageResource(R.mipmap.icon_wednesday_received);
            img_4.setImageResource(R.mipmap.icon_thursday_received);
            img_5.setImageResource(R.mipmap.icon_friday_received);

            img_6.setImageResource(R.mipmap.icon_saturday);
            img_7.setImageResource(R.mipmap.icon_sunday);
        }else if(signInfoBean.getContinueDays()==6){
            img_1.setImageResource(R.mipmap.icon_monday_received);

            img_2.setImageResource(R.mipmap.icon_tuesday_received);
            img_3.setImageResource(R.mipmap.icon_wednesday_received);
            img_4.setImageResource(R.mipmap.icon_thursday_received);
            img_5.setImageResource(R.mipmap.icon_friday_received);
            img_6.setImageResource(R.mipmap.icon_saturday_received);

            img_7.setImageResource(R.mipmap.icon_sunday);
        }else if(signInfoBean.getContinueDays()==7){
            img_1.setImageResource(R.mipmap.icon_monday_received);

            img_2.setImageResource(R.mipmap.icon_tuesday_received);
            img_3.setImageResource(R.mipmap.icon_wednesday_received);
            img_4.setImageResource(R.mipmap.icon_thursday_received);
            img_5.setImageResource(R.mipmap.icon_friday_received);

            img_6.setImageResource(R.mipmap.icon_saturday_received);
            img_7.setImageResource(R.mipmap.icon_sunday_received);;
        }else {

            // Reached for counts above 7 or below 0, and it shows all seven slots as received.
            img_1.setImageResource(R.mipmap.icon_monday_received);
            img_2.setImageResource(R.mipmap.icon_tuesday_received);
            img_3.setImageResource(R.mipmap.icon_wednesday_received);
            img_4.setImageResource(R.mipmap.icon_thursday_received);
            img_5.setImageResource(R.mipmap.icon_friday_received);

            img_6.setImageResource(R.mipmap.icon_saturday_received);
            img_7.setImageResource(R.mipmap.icon_sunday_received);
        }
    }
}
