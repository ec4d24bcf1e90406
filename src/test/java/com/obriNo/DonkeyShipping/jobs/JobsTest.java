package com.obriNo.DonkeyShipping.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.JobWantedFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class JobsTest extends JobsBase {

    @Test
    public void recruitmentListFiltersAndPages() {
        // A shipowner posts eight more jobs (水手长, 无限航区, 乙类, 特种船), so the list has a second page.
        login("13830000201", 2);
        for (int i = 0; i < 8; i++) {
            Map<String, String> job = new HashMap<>();
            job.put("name", "5");
            job.put("jobName", "水手长");
            job.put("companyName", "分页测试航运" + i);
            job.put("money", "9000");
            job.put("hangqu", "1");
            job.put("certificateGradeId", "2");
            job.put("shipType", "10");
            assertEquals(1, ApiService.getApiService().saveOrEditRecruitmentManage(job).blockingFirst().getResult());
        }
        login("13830000202", 1);
        HomeActivity home = home();
        JobWantedFragment jobs = tab(home, 2, JobWantedFragment.class);
        RecyclerView list = jobs.requireView().findViewById(R.id.recyclerView);
        // Paging: pulling up loads the next page and appends it.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) jobs.requireView().findViewById(R.id.refreshLayout)).autoLoadMore();
        pass(1000);
        waitFor(() -> list.getAdapter().getItemCount() > 10);
        assertTrue(rows(list).contains("大副"));
        assertTrue(rows(list).contains("分页测试航运"));

        // Each filter narrows the list.
        pick(jobs, R.id.ll_classify_navigation_area, "全部航区", "沿海航区");
        assertTrue(rows(list).contains("三副") && rows(list).contains("值班水手"));
        assertFalse(rows(list).contains("大副") || rows(list).contains("水手长"));
        pick(jobs, R.id.ll_classify_lv, "甲类", "丁类");
        assertTrue(rows(list).contains("值班水手"));
        assertFalse(rows(list).contains("三副"));
        pick(jobs, R.id.ll_classify_navigation_area, "全部航区", "全部航区");
        pick(jobs, R.id.ll_classify_lv, "甲类", "甲类");
        pick(jobs, R.id.ll_classify_type, "散货船", "集装箱船");
        assertTrue(rows(list).contains("轮机长"));
        assertFalse(rows(list).contains("大副"));
        pick(jobs, R.id.ll_classify_position, "全部职位", "大副");
        assertTrue(shown(jobs).contains("暂时没有招聘数据~"));
        assertEquals("大副", text(home, R.id.tv_classify_position));
    }

    /** Opens a filter of the job list and picks the entry that shows this text. */
    private static void pick(Fragment jobs, int filter, String inPopup, String entry) {
        jobs.requireView().findViewById(filter).performClick();
        settle();
        RecyclerView options = dialog(inPopup).findViewById(R.id.recyclerView);
        if (options == null) {
            options = dialog(inPopup).findViewById(R.id.recyclerView_right);
        }
        clickRow(options, entry);
        settle();
    }
}
