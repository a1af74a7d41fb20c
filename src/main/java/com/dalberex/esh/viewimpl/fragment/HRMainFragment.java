/*
 * Shows the HR menu: five tappable rows, each of which swaps the content of fragment_container for
 * one HR screen. Each swap is recorded on the back stack, so Back returns to this menu. The row
 * labels are set from language-specific resources when the view is built. The ButterKnife Unbinder
 * kept in onCreateView is released in onDestroyView.
 */
package com.dalberex.esh.viewimpl.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalberex.esh.R;
import com.dalberex.esh.commonmethod.Constant;

public class HRMainFragment extends Fragment {
    @BindView(R.id.rel_one)
    RelativeLayout mRelOne;
    @BindView(R.id.rel_two)
    RelativeLayout mRelTwo;
    @BindView(R.id.rel_three)
    RelativeLayout mRelThree;
    @BindView(R.id.rel_four)
    RelativeLayout mRelFour;
    @BindView(R.id.rel_five)
    RelativeLayout mRelFive;

    @BindView(R.id.tvRequestLeave)
    TextView tvRequestLeave;
    @BindView(R.id.tvViewRequisition)
    TextView tvViewRequisition;
    @BindView(R.id.tvSalaryStructure)
    TextView tvSalaryStructure;
    @BindView(R.id.requisitions)
    TextView requisitions;
    @BindView(R.id.tvMyReport)
    TextView tvMyReport;

    /**
     * Reassigned on every row tap; each tap starts and commits its own transaction, so no
     * transaction is ever reused.
     */
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    SharedPreferences preference;
    String BranchId;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main_hr_teacher, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Must come after bind, because it writes to the bound label views.
        updateViews();
        preference = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // branch_id defaults to an empty string when it has not been stored.
        BranchId = preference.getString("branch_id", "");

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran. It is set to null after use because a second
        // unbind() on the same binding throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void updateViews() {
        // Labels come from the Resources that Constant.updateViews returns for Constant.language,
        // so they match the language held there.
        Resources resources = Constant.updateViews(getActivity(), Constant.language);
        tvMyReport.setText(resources.getString(R.string.parent_hr_myreport));
        tvSalaryStructure.setText(resources.getString(R.string.parent_hr_salary_structure));
        tvViewRequisition.setText(resources.getString(R.string.teacher_hr_view_requisation));
        tvRequestLeave.setText(resources.getString(R.string.leave_request));
        requisitions.setText(resources.getString(R.string.parent_hr_requisation));


    }

    /**
     * Row ids map to screens as follows: rel_one HRSalryStructureFragment, rel_two
     * HRRequisationsFragment, rel_three HRNewReportFragment, rel_four HRLeaveRequestedFragment,
     * rel_five HRViewRequisationsFragment. Every branch builds a new fragment, so nothing is
     * carried over from an earlier visit.
     */
    @OnClick({R.id.rel_one, R.id.rel_two, R.id.rel_three, R.id.rel_four, R.id.rel_five})
    void onClicked(RelativeLayout v) {
        switch(v.getId()){
            case R.id.rel_one:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                HRSalryStructureFragment salaryFragment = new HRSalryStructureFragment();
                // replace removes whatever fragment the container holds, this menu included,
                // before adding the new screen.
                fragmentTransaction.replace(R.id.fragment_container, salaryFragment);
                // Without this, Back would not bring the menu back after the swap.
                fragmentTransaction.addToBackStack(null);
                // commit schedules the change rather than applying it at once; it runs later on
                // the main thread.
                fragmentTransaction.commit();
                break;
            case R.id.rel_two:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                HRRequisationsFragment requisitionFragment = new HRRequisationsFragment();
                fragmentTransaction.replace(R.id.fragment_container, requisitionFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.rel_three:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                HRNewReportFragment hrReportsFragment = new HRNewReportFragment();
                fragmentTransaction.replace(R.id.fragment_container, hrReportsFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.rel_four:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                HRLeaveRequestedFragment hrLeaveRequestedFragment = new HRLeaveRequestedFragment();
                fragmentTransaction.replace(R.id.fragment_container, hrLeaveRequestedFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            case R.id.rel_five:
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                HRViewRequisationsFragment viewRequisitionsFragment = new HRViewRequisationsFragment();
                fragmentTransaction.replace(R.id.fragment_container, viewRequisitionsFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
        }
    }
}
