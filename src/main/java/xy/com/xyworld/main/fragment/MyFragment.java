/*
 * Builds the "My" tab from values saved in preferences, sends every tap on its rows to one switch
 * that opens the matching screen, and handles account deletion and logout. The type given to the
 * constructor travels in the arguments bundle, is read back in initView and is forwarded to the
 * personal data and files screens. Deleting the account goes from the dialog to the presenter to
 * onUpdateData, which logs out on success.
 */
package xy.com.xyworld.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import xy.com.xyworld.R;
import xy.com.xyworld.databinding.FragmentMyHomeLayoutBinding;
import xy.com.xyworld.login.activity.LogingActivity;
import xy.com.xyworld.main.credit.activity.SaveFromActivity;
import xy.com.xyworld.mvp.baseimp.BaseFragment;
import xy.com.xyworld.personal.activity.AboutActivity;
import xy.com.xyworld.personal.activity.CompanyActivity;
import xy.com.xyworld.personal.activity.MssgeActivity;
import xy.com.xyworld.personal.activity.MyFilesActivity;
import xy.com.xyworld.personal.activity.NoticeActivity;
import xy.com.xyworld.personal.activity.OpinionActivity;
import xy.com.xyworld.personal.activity.PersonalDataActivity;
import xy.com.xyworld.personal.adapter.CompanyAdapter;
import xy.com.xyworld.registered.activity.UpdatePassActivity;
import xy.com.xyworld.registered.presenter.RegisteredPresenter;
import xy.com.xyworld.sys.DataConfig;
import xy.com.xyworld.util.JsonUtil;
import xy.com.xyworld.util.PreferencesUtils;
import xy.com.xyworld.util.ScreenManager;
import xy.com.xyworld.util.ToastUtil;
import xy.com.xyworld.view.DelUserDialog;

/**
 * The "My" tab: the stored user, the personal screens, account deletion and logout. type is the
 * "type" handed to PersonalDataActivity and MyFilesActivity.
 */
public class MyFragment extends BaseFragment<RegisteredPresenter> implements View.OnClickListener {
    private int type;
    private FragmentMyHomeLayoutBinding binding;

    /**
     * The no-argument constructor lets the system recreate the fragment; type then comes only from
     * the saved arguments.
     */
    public MyFragment() {
    }

    /**
     * Storing type in the arguments rather than in the field keeps it across recreation; initView
     * copies it back.
     */
    public MyFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected RegisteredPresenter createPresenter() {
        return new RegisteredPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_home_layout;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Without arguments type stays 0, so the order row is not made visible here and the opened
        // screens receive type 0.
        if (getArguments() != null) type = getArguments().getInt("type");
        binding = FragmentMyHomeLayoutBinding.bind(view);
        binding.userNmaeText.setText(PreferencesUtils.getString(getActivity(), "USER_NAME"));
        binding.gsText.setText(PreferencesUtils.getString(getActivity(), "company_name"));
        binding.zwText.setText(CompanyAdapter.workName(PreferencesUtils.getString(getActivity(), "work_type")));
        // The credit user publishes its purchase orders from here.
        if (type == 5) binding.sendFromLinear.setVisibility(View.VISIBLE);
        View[] views = {binding.sendFromLinear, binding.headVeiw, binding.myImage, binding.myMassgLayout, binding.companyLayout,
                binding.contractLinear, binding.megLinear, binding.noticeLinear, binding.upPassLinear,
                binding.aboutLinear, binding.complaintLinear, binding.delBu, binding.exitBu};
        // One listener serves all these views and onClick tells them apart by id, so a new row
        // must be added both here and to the switch.
        for (View v : views) v.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.headVeiw:
            case R.id.myImage:
            case R.id.myMassgLayout:
                // All three header views open the same personal data screen.
                intent = new Intent(getActivity(), PersonalDataActivity.class).putExtra("type", type);
                break;
            case R.id.sendFromLinear:
                intent = new Intent(getActivity(), SaveFromActivity.class);
                break;
            case R.id.contractLinear:
                intent = new Intent(getActivity(), MyFilesActivity.class).putExtra("type", type);
                break;
            case R.id.companyLayout:
                intent = new Intent(getActivity(), CompanyActivity.class);
                break;
            case R.id.megLinear:
                intent = new Intent(getActivity(), MssgeActivity.class);
                break;
            case R.id.noticeLinear:
                intent = new Intent(getActivity(), NoticeActivity.class);
                break;
            case R.id.upPassLinear:
                intent = new Intent(getActivity(), UpdatePassActivity.class);
                break;
            case R.id.aboutLinear:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.complaintLinear:
                intent = new Intent(getActivity(), OpinionActivity.class);
                break;
            case R.id.delBu:
                // The dialog gets a Handler; any message it posts triggers the delete request,
                // whose answer comes back through onUpdateData.
                new DelUserDialog(getActivity(), new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        presenter.delUser(getActivity());
                    }
                });
                break;
            case R.id.exitBu:
                logout();
                break;
        }
        // Delete and exit act in place and leave intent null, so nothing is started for them.
        if (intent != null) startActivity(intent);
    }

    @Override
    public void onUpdateData(String key, String json) {
        // Only the delete reply is handled, and only while attached, since both logout and the
        // toast need an activity.
        if (!"delUser".equals(key) || getActivity() == null) return;
        // A code of 1 means the delete went through; any other code shows the reply's msg field
        // instead.
        if (JsonUtil.getIntJsonData(json, "code") == 1) {
            logout();
        } else {
            ToastUtil.show(getActivity(), JsonUtil.getJsonData(json, "msg"));
        }
    }

    private void logout() {
        Activity activity = getActivity();
        // Clears each saved user value; the two int values below are set to -1.
        for (String key : new String[]{"USER_TOLEN", "USER_KEFU", "USER_NAME", "MOBILE", "company_name", "work_type", "USER_DI"}) {
            PreferencesUtils.putString(activity, key, null);
        }
        PreferencesUtils.putInt(activity, "user_type", -1);
        PreferencesUtils.putInt(activity, "USER_IS_AUTHED", -1);
        // The in-memory token is emptied too, since clearing preferences leaves DataConfig's copy
        // in place.
        DataConfig.USER_TOLEN_DATA = "";
        // NEW_TASK with CLEAR_TASK starts login in a fresh task and removes the activities under
        // it; finishAllActivity then closes any that ScreenManager still tracks.
        startActivity(new Intent(activity, LogingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        ScreenManager.getAppManager().finishAllActivity();
    }
}
