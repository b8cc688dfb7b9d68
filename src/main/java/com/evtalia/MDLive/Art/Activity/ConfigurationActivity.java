/*
 * Builds a setup form in which tapping a row opens a wheel picker and the confirmed choice is
 * written into that row's label. initView looks up every row and label by id, fillData appends the
 * entries of the two option lists, and setListener attaches one click handler per row. Option
 * handlers read the lists only when a pick is confirmed, so they see whatever fillData has added
 * by then. The three date-time rows also keep the chosen moment as epoch milliseconds in fields
 * next to the formatted label text.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Rows are RelativeLayout containers that receive the clicks, and each tv_ field is the label that
 * shows that row's current choice.
 */
public class ConfigurationActivity extends BaseActivity {
    private View fake_status_bar;
    private View bt_finish;
    private RelativeLayout view_title;
    private RelativeLayout bt_event_name;
    private RelativeLayout bt_event_type;
    private RelativeLayout bt_event_number;
    private RelativeLayout bt_event_list;
    private RelativeLayout bt_event_time;
    private RelativeLayout bt_event_end_time;
    private RelativeLayout bt_display_time;
    private RelativeLayout bt_event_material;
    private RelativeLayout bt_event_goal;
    private RelativeLayout bt_sure;
    private TextView tv_event_time;
    private TextView tv_event_end_time;
    private TextView tv_display_time;
    private TextView tv_event_type;
    private TextView tv_event_number;
    private TextView tv_event_list;
    private TextView tv_event_material;
    private TextView tv_event_goal;

    /**
     * Epoch milliseconds from TimeUtils.date2Millis for the start, end and display pickers. Each
     * stays at its default 0 until its picker is confirmed at least once.
     */
    private long event_time;
    private long event_end_time;
    private long display_time;

    /**
     * eventList feeds only the bt_event_list picker, while eventTypeList is shared by the type,
     * material and goal pickers. Both start empty and get their entries in fillData.
     */
    private List<String> eventList = new ArrayList<>();
    private List<String> eventTypeList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_configuration;
    }

    @Override
    public void initView(User user) {
        // The placeholder view is given the height from getStatusBarHeight through BarHeightUtils,
        // so the title row is laid out below that height.
        fake_status_bar = findViewById(R.id.fake_status_bar);
        BarHeightUtils.setStatusBarHeight(fake_status_bar, getStatusBarHeight());

        bt_finish = findViewById(R.id.bt_finish);
        // Every row lookup is cast to RelativeLayout, so a layout that puts another view type
        // under one of these ids makes initView throw a ClassCastException.
        view_title = (RelativeLayout)findViewById(R.id.view_title);
        bt_event_name = (RelativeLayout)findViewById(R.id.bt_event_name);
        bt_event_type = (RelativeLayout)findViewById(R.id.bt_event_type);
        bt_event_number = (RelativeLayout)findViewById(R.id.bt_event_number);
        bt_event_list = (RelativeLayout)findViewById(R.id.bt_event_list);
        bt_event_time = (RelativeLayout)findViewById(R.id. bt_event_time);
        bt_event_end_time = (RelativeLayout)findViewById(R.id.bt_event_end_time);
        bt_display_time = (RelativeLayout)findViewById(R.id.bt_display_time);
        bt_event_material = (RelativeLayout)findViewById(R.id.bt_event_material);
        bt_event_goal = (RelativeLayout)findViewById(R.id.bt_event_goal);
        bt_sure = (RelativeLayout)findViewById(R.id.bt_sure);
        tv_event_time = (TextView)findViewById(R.id.tv_event_time);
        tv_event_end_time = (TextView)findViewById(R.id.tv_event_end_time);
        tv_display_time = (TextView)findViewById(R.id.tv_display_time);
        tv_event_type = (TextView)findViewById(R.id.tv_event_type);
        tv_event_number = (TextView)findViewById(R.id.tv_event_number);
        tv_event_list = (TextView)findViewById(R.id.tv_event_list);
        tv_event_material = (TextView)findViewById(R.id.tv_event_material);
        tv_event_goal = (TextView)findViewById(R.id.tv_event_goal);

    }

    @Override
    public void fillData(User user) {
        // Entries are appended, not replaced, so each further call to fillData adds another copy
        // of every entry to both lists.
        eventList.add("全民参与");
        eventList.add("白名单");
        eventTypeList.add("合成");
        eventTypeList.add("分解");
    }

    @Override
    public void setListener() {
        bt_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each click builds a new picker, so no selection carries over between openings and the
        // wheel starts at its first entry.
        bt_event_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one column set through setPicker, options1 is the index of the confirmed
                // entry. Picking the second entry gives options1 = 1, and the label gets
                // eventTypeList.get(1). options2 and options3 are ignored.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(ConfigurationActivity.this, new OnOptionsSelectListener(){
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        tv_event_type.setText(eventTypeList.get(options1));
                    }
                }).build();
                pvOptions.setPicker(eventTypeList);
                pvOptions.show();
            }
        });

        bt_event_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Same single-column flow as the type row, but it reads eventList and writes
        // tv_event_list.
        bt_event_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(ConfigurationActivity.this, new OnOptionsSelectListener(){
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        tv_event_list.setText(eventList.get(options1));
                    }
                }).build();
                pvOptions.setPicker(eventList);
                pvOptions.show();
            }
        });

        bt_event_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a time is confirmed, the epoch value is kept for later use and the label
                // gets a formatted copy. The stored milliseconds come from the Date itself, not
                // from the label, so no precision lost by formatting reaches event_time.
                TimePickerView pvTime = new TimePickerBuilder(ConfigurationActivity.this,new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        event_time = TimeUtils.date2Millis(date);
                        // The pattern gives year-month-day, two spaces, then the hour on a 24-hour
                        // clock and the minute, with no seconds. A new SimpleDateFormat is made
                        // for each pick and uses the device's default time zone and locale.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
                        String time = format.format(date);
                        tv_event_time.setText(time);
                    }
                })
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleText("选择时间")
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .isCenterLabel(false)
                        .build();
                // The wheel opens at the current moment on every click, not at the value picked
                // before, because the picker is rebuilt and then reset here.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });

        // Same flow as the start-time row, but the result goes to event_end_time and
        // tv_event_end_time. No check ties the end time to the start time.
        bt_event_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView pvTime = new TimePickerBuilder(ConfigurationActivity.this,new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        event_end_time = TimeUtils.date2Millis(date);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
                        String time = format.format(date);
                        tv_event_end_time.setText(time);
                    }
                })
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleText("选择时间")
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .isCenterLabel(false)
                        .build();
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });
        // Same flow again, storing into display_time and tv_display_time.
        bt_display_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView pvTime = new TimePickerBuilder(ConfigurationActivity.this,new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        display_time = TimeUtils.date2Millis(date);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
                        String time = format.format(date);
                        tv_display_time.setText(time);
                    }
                })
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleText("选择时间")
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .isCenterLabel(false)
                        .build();
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });

        // Offers the same eventTypeList entries as the type row, but writes the choice into
        // tv_event_material.
        bt_event_material.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(ConfigurationActivity.this, new OnOptionsSelectListener(){
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        tv_event_material.setText(eventTypeList.get(options1));
                    }
                }).build();
                pvOptions.setPicker(eventTypeList);
                pvOptions.show();
            }
        });

        // Also reads eventTypeList, and writes the choice into tv_event_goal.
        bt_event_goal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(ConfigurationActivity.this, new OnOptionsSelectListener(){
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        tv_event_goal.setText(eventTypeList.get(options1));
                    }
                }).build();
                pvOptions.setPicker(eventTypeList);
                pvOptions.show();
            }
        });
    }

    @Override
    public void initPresenter() {

    }
}
