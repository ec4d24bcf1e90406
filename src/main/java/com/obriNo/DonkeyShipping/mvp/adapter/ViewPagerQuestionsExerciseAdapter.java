/*
 * Supplies ViewPager2 with one QuestionsExerciseFragment per QuestionsExerciseBean in the list
 * given at construction. Each fragment gets its page position, the shared mode value and its own
 * bean. The page count is the list size.
 */
package com.obriNo.DonkeyShipping.mvp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obriNo.DonkeyShipping.mvp.bean.QuestionsExerciseBean;
import com.obriNo.DonkeyShipping.ui.question_bank.fragment.QuestionsExerciseFragment;

import java.util.List;

public class ViewPagerQuestionsExerciseAdapter extends FragmentStateAdapter {
    private FragmentActivity fragmentManager;
    private int mMode = -1;
    private List<QuestionsExerciseBean> mDataList;

    public ViewPagerQuestionsExerciseAdapter(@NonNull FragmentActivity fragmentManager,int mMode,List<QuestionsExerciseBean> list) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.mMode = mMode;
        // The list is kept by reference, not copied, so the caller's later changes to it change
        // what createFragment and getItemCount see.
        this.mDataList = list;

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return QuestionsExerciseFragment.newInstance(position,mMode, mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
