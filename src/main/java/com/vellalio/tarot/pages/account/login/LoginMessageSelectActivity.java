/*
 * Collects profile details after login and submits them through LoginViewModel.bindAccount. The
 * user picks one of two option rows, a date and time, and text in inputField.
 * isFirstOptionSelected records the choice, and the two select methods swap the rows' styling.
 * selectedTime holds the picked date string and seeds the picker. When bindFinished emits,
 * MainActivity is started.
 */
package com.vellalio.tarot.pages.account.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.bootstrap.AppContext;
import app.binding.InputRowBinding;
import datepicker.BirthDatePickerDialog;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.youth.banner.R;

/**
 * 登录补充信息，用户选择
 */
public class LoginMessageSelectActivity extends AppBaseActivity<LoginViewModel, InputRowBinding> {

    /**
     * Starts true, so submitting without tapping either row sends the first option's code.
     */
    private boolean isFirstOptionSelected = true;
    private String selectedTime; // 格式为 "年-月-日 小时:分钟"

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected InputRowBinding createViewBinding(LayoutInflater inflater) {
        return InputRowBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Pan mode is set on the window before super.onCreate, so the window pans to keep a
        // focused field visible instead of resizing.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        setupViews();
        observeSubmitState();
    }

    private void setupViews() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitleLeft(R.string.me_archives);
        setBackgroundRes(R.drawable.msg_f5);

        binding.hintText.setOnClickListener(this::onSubmitClick);
        // This default is both displayed and passed to the picker as its starting value until the
        // user picks another.
        selectedTime = "2000-01-01 12:00";
        binding.titleText.setText("2000-01-01 12:00");

        // 点击日期选择
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });

        // 第二个选项的点击事件
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSecondOption();
            }
        });

        // 第一个选项的点击事件
        binding.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFirstOption();
            }
        });
    }

    /**
     * 选择第二个选项的逻辑
     */
    private void selectSecondOption() {
        // The styling is mutually exclusive: the chosen row gets the gradient, white icon and
        // white text, and the other row returns to the white background and purple text.
        isFirstOptionSelected = false;

        binding.container.setBackgroundResource(R.drawable.color_mian_gradient_corners_8dp);
        binding.iconImage.setImageResource(R.drawable.ic_human_design_decode_name);
        binding.labelText.setTextColor(AppContext.getColor2(R.color.c_white));

        binding.row.setBackgroundResource(R.drawable.color_white_corners_8dp);
        binding.actionIcon.setImageResource(R.drawable.ic_purple_enter);
        binding.subtitleText.setTextColor(AppContext.getColor2(R.color.c_5F2CDD));
    }

    /**
     * 选择第一个选项的逻辑
     */
    private void selectFirstOption() {
        isFirstOptionSelected = true;

        binding.row.setBackgroundResource(R.drawable.color_mian_gradient_corners_8dp);
        binding.actionIcon.setImageResource(R.drawable.ic_white_enter);
        binding.subtitleText.setTextColor(AppContext.getColor2(R.color.c_white));

        binding.container.setBackgroundResource(R.drawable.color_white_corners_8dp);
        binding.iconImage.setImageResource(R.drawable.ic_human_design_readings_user_name);
        binding.labelText.setTextColor(AppContext.getColor2(R.color.c_5F2CDD));
    }

    /**
     * 显示时间选择器
     */
    private void showTimePicker() {
        BirthDatePickerDialog picker = new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String dateDesc) {
                // The field and the label are updated together; submit reads the label, and the
                // next picker opens at this value.
                selectedTime = dateDesc;
                binding.titleText.setText(selectedTime);
            }
        }, selectedTime);
        picker.show();
    }

    /**
     * 监听提交状态
     */
    private void observeSubmitState() {
        viewModel.bindFinished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
				// Any emission, true or false, opens the main screen.
				MainActivity.start(LoginMessageSelectActivity.this);
            }
        });
    }

    private void onSubmitClick(View v) {
        // The first option maps to 2 and the second to 1.
        viewModel.bindAccount(isFirstOptionSelected ? 2 : 1,
                binding.titleText.getText().toString(),
                binding.inputField.getText().toString());
    }
}
