/*
 * Checks the crew home screen for a crew user (identity 1): the banners, the classify grid, the
 * headline tabs and their pager, hot training tags, and a headline feed of seven pages that raises
 * a view count when an item is opened. Screens that get opened are recognised by the class name of
 * the intent they were started with, and some entries instead switch home to another tab. headline
 * reads a headline straight from the API so its count can be compared before and after a click,
 * and page finds a pager page by its KEY_PAGE_ID argument.
 */
package com.obriNo.DonkeyShipping.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obriNo.DonkeyShipping.R;
import com.obriNo.DonkeyShipping.mvp.bean.CrewHomeHeadlinesBean;
import com.obriNo.DonkeyShipping.mvp.events.TrainTagSearchEvent;
import com.obriNo.DonkeyShipping.mvp.handler.ApiService;
import com.obriNo.DonkeyShipping.ui.home.HomeActivity;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.CrewHomeChildFragment;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.CrewHomeFragment;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.JobWantedFragment;
import com.obriNo.DonkeyShipping.ui.home.crew_fragment.TrainFragment;
import com.obriNo.DonkeyShipping.views.stacklabelview.StackLabel;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class CrewHomeTest extends JobsBase {

    @Test
    public void crewHomeOpensEachEntry() {
        login("13830000101", 1);
        // A tag that waits for the training tab to register reaches it.
        EventBus.getDefault().postSticky(new TrainTagSearchEvent("轮机"));
        HomeActivity home = home();
        assertEquals("轮机", ((TextView) tab(home, 1, TrainFragment.class).requireView().findViewById(R.id.et_search)).getText().toString());
        CrewHomeFragment crewHome = tab(home, 0, CrewHomeFragment.class);

        // Not verified: the real-name prompt leads to verification.
        waitFor(() -> dialog("您当前尚未进行实名认证") != null);
        clickIn("您当前尚未进行实名认证", R.id.tv_confirm);
        assertEquals("RealNameActivity", name(next(home)));

        // Banners: the shipowner one is left out; type 1 opens its page, type 3 the promotion.
        Banner banner = home.findViewById(R.id.banner);
        // The test expects two banners; its comment above says which of the server's banners is
        // left out.
        assertEquals(2, banner.getRealCount());
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The banner's ViewPager2 keeps a RecyclerView as child 0, so the banner shown now is
        // clicked through the view holder at its current position.
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Intent web = next(home);
        assertEquals("船员招聘季", web.getStringExtra("key_title"));
        assertTrue(web.getStringExtra("key_url").endsWith("files/banner-recruit.html"));
        // Moving on without animation and then settling makes the next banner's view holder exist
        // before it is clicked.
        banner.setCurrentItem(banner.getCurrentItem() + 1, false);
        settle();
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        assertEquals("PromoteActivity", name(next(home)));

        // The classify grid: each entry opens its screen; customer service opens its page.
        Map<String, String> grid = new LinkedHashMap<>();
        grid.put("办理证书", "CertificateActivity");
        grid.put("在线学习", "OnlineLearningActivity");
        grid.put("预约体检", "AppointmentPhysicalExaminationActivity");
        grid.put("航运工具", "ShippingToolsActivity");
        grid.put("社保代缴", "WebActivity");
        grid.put("行业论坛", "IndustryForumActivity");
        grid.put("在线客服", "WebActivity");
        RecyclerView classify = home.findViewById(R.id.recyclerView_classify);
        // Eight rows are waited for: the seven entries mapped above plus the job entry, which
        // switches tabs instead of starting a screen.
        waitFor(() -> classify.getAdapter().getItemCount() == 8);
        Intent opened = null;
        for (Map.Entry<String, String> e : grid.entrySet()) {
            clickRow(classify, e.getKey());
            opened = next(home);
            assertEquals(e.getKey(), e.getValue(), name(opened));
        }
        assertTrue(opened.getStringExtra("key_url").endsWith("files/customer-service.html"));
        clickRow(classify, "求职招聘");
        // tab fails unless home has switched to the job fragment at index 2; the next line then
        // returns to the crew home for the following steps.
        tab(home, 2, JobWantedFragment.class);
        tab(home, 0, CrewHomeFragment.class);

        // Headline tabs: the first tab shows page 1, the headlines of type 1.
        clickRow(home.findViewById(R.id.recyclerView_tab), "");
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Clicking the headline tab row must move the pager to item 1.
        assertEquals(1, pager.getCurrentItem());
        Fragment page = page(crewHome, 1);
        waitFor(() -> shown(page).contains("船员适任考试新规发布"));
        // Page 1 only shows headlines of type 1, so a headline of another type must be missing
        // from it.
        assertFalse(shown(page).contains("春节前船员换班安排"));

        // A hot training tag opens the training tab searching that tag.
        StackLabel tags = home.findViewById(R.id.stackLabelView);
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Only the tag whose shown text contains the wanted tag is clicked; the other tags are
            // left alone.
            if (shown(tags.getChildAt(i)).contains("三副")) {
                tags.getChildAt(i).performClick();
            }
        }
        settle();
        TrainFragment train = tab(home, 1, TrainFragment.class);
        assertEquals("三副", ((TextView) train.requireView().findViewById(R.id.et_search)).getText().toString());
        // The tag is used once: a later home (after logging in again) opens training unfiltered.
        TrainFragment later = tab(home(), 1, TrainFragment.class);
        assertEquals("", ((TextView) later.requireView().findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void headlineFeedHasSevenPagesAndOpensAnItem() {
        login("13830000102", 1);
        HomeActivity home = home();
        CrewHomeFragment crewHome = tab(home, 0, CrewHomeFragment.class);
        ViewPager pager = home.findViewById(R.id.viewPager);
        assertEquals(7, pager.getAdapter().getCount());
        // Expected text per page: pages 0 and 1 show the same first headline, pages 2 and 3 one
        // each, and pages 4 to 6 the empty-list text.
        String[] first = {"船员适任考试新规发布", "船员适任考试新规发布", "春节前船员换班安排", "航运市场一周回顾",
                "暂时没有数据~", "暂时没有数据~", "暂时没有数据~"};
        // The pages are visited from 6 down to 0, and each is settled and waited on before its
        // expected text is checked.
        for (int i = 6; i >= 0; i--) {
            pager.setCurrentItem(i, false);
            settle();
            Fragment page = page(crewHome, i);
            String want = first[i];
            waitFor(() -> shown(page).contains(want));
        }
        Fragment all = page(crewHome, 0);
        assertTrue(shown(all).contains("春节前船员换班安排") && shown(all).contains("航运市场一周回顾"));

        // The count is read from the server before the click; if it was 10, the list must show 11
        // right after the click, and the server must reach 11 within the wait.
        int views = headline("2", 202).getViews();
        clickRow(all.requireView().findViewById(R.id.recyclerView), "春节前船员换班安排");
        Intent web = next(home);
        assertEquals("WebActivity", name(web));
        assertEquals("春节前船员换班安排", web.getStringExtra("key_title"));
        assertTrue(web.getStringExtra("key_url").endsWith("files/headline-202.html"));
        assertTrue(shown(all).contains(String.valueOf(views + 1)));
        waitFor(() -> headline("2", 202).getViews() == views + 1);
    }

    private static CrewHomeHeadlinesBean.DataBean.ListBean headline(String type, int id) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // Each call makes a blocking request for the whole list of that type, and the entry is
        // picked by id.
        for (CrewHomeHeadlinesBean.DataBean.ListBean h : ApiService.getApiService().getCrewHomeHeadlinesData(params).blockingFirst().getData().getList()) {
            if (h.getId() == id) {
                return h;
            }
        }
        throw new AssertionError("no headline " + id);
    }

    /** The headline page of the crew home's pager with this number. */
    static Fragment page(CrewHomeFragment crewHome, int number) {
        for (Fragment f : crewHome.getChildFragmentManager().getFragments()) {
            // The page number is compared as a string: 1 matches an argument of "1".
            if (String.valueOf(number).equals(f.requireArguments().getString(CrewHomeChildFragment.KEY_PAGE_ID))) {
                return f;
            }
        }
        throw new AssertionError("no page " + number);
    }
}
