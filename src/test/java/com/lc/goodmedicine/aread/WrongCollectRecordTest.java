/*
 * Follows the wrong-question book, collected questions and answer records from the hub menu or the
 * class list, down a nested chapter tree, to the mode screen and question pages. menu(entry) taps
 * a hub row and returns the intent it started. leaf walks three nested RecyclerViews to the first
 * section. mode taps a mode row, settles and opens the screen it starts. The tests check the
 * request fields each screen sends, including the question_log type and the fromType handed to the
 * result screen (4 for the wrong book, 6 for collected).
 */
package com.lc.goodmedicine.aread;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.second.activity.ClassListActivity;
import com.lc.goodmedicine.second.activity.CollectListActivity;
import com.lc.goodmedicine.second.activity.QuestionManagerActivity;
import com.lc.goodmedicine.second.activity.RecordListActivity;
import com.lc.goodmedicine.second.activity.WrongListActivity;
import com.lc.goodmedicine.second.activity.collect.CollectModeActivity;
import com.lc.goodmedicine.second.activity.collect.CollectShowTiRecActivity;
import com.lc.goodmedicine.second.activity.record.RecordShowTiRecActivity;
import com.lc.goodmedicine.second.activity.wrong.WrongModeActivity;
import com.lc.goodmedicine.second.activity.wrong.WrongShowTiRecActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendStandIn;

import static com.lc.goodmedicine.aread.ChapterPracticeTest.choose;
import static com.lc.goodmedicine.aread.ChapterPracticeTest.shown;
import static com.lc.goodmedicine.aread.QuestionBankTest.next;
import static com.lc.goodmedicine.aread.QuestionBankTest.open;
import static com.lc.goodmedicine.aread.QuestionBankTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** D13 wrong-question book, D14 collected questions, D15 answer records: hub menu or class list, chapter tree, mode, questions. */
@RunWith(RobolectricTestRunner.class)
public class WrongCollectRecordTest {

    @Before
    public void setUp() {
        QuestionBankTest.ready();
        BaseApplication.myPreferences.setUserId("1");
    }

    @After
    public void tearDown() {
        QuestionBankTest.closeAll();
    }

    /** Taps a fixed entry of the hub menu: 2 错题本, 3 我的收藏, 5 做题记录. */
    private static Intent menu(int entry) {
        QuestionManagerActivity hub = QuestionBankTest.hub();
        TestBackend.tap(row(hub.findViewById(R.id.question_bank_rv), entry).findViewById(R.id.item_question_manager_ll));
        // Does not settle. The caller opens the started list screen, and that screen then sends
        // its own list request.
        return next();
    }

    /** The chapter tree's leaf "第一节 运动系统". */
    private static View leaf(Activity list, int rvId) {
        // Each level is the first row inside the previous row's nested list: the group, then the
        // chapter, then the section "第一节 运动系统".
        View group = row(list.findViewById(rvId), 0);
        View chapter = row(group.findViewById(R.id.item_wrong_rv), 0);
        return row(chapter.findViewById(R.id.item_wrong_child_rv), 0);
    }

    /** Taps a mode of a mode screen and opens what it starts. */
    private static <T extends Activity> T mode(Activity modes, int position, Class<T> next) {
        TestBackend.tap(row(modes.findViewById(R.id.type_list_rv), position).findViewById(R.id.item_mode_title_tv));
        // Lets the log and question requests complete, so the next started intent is the one the
        // mode row launched.
        TestBackend.settle();
        return open(next, next());
    }

    @Test
    public void d13_wrongBookRedoesAChapterAndHandsIn() {
        WrongListActivity wrong = open(WrongListActivity.class, menu(2));
        assertEquals("3", BackendStandIn.last("Practice/wronglist").fields.get("mid"));
        TestBackend.tap(leaf(wrong, R.id.wrong_list_rv).findViewById(R.id.item_wrong_child_child_ll));
        WrongModeActivity modes = open(WrongModeActivity.class, next());
        assertEquals("111", BackendStandIn.last("Practice/wrong_pattern").fields.get("kid"));
        assertEquals("本试卷总共2题，总分2分（共分为1部分）", shown(modes, R.id.total_tv));
        WrongShowTiRecActivity show = mode(modes, 0, WrongShowTiRecActivity.class);
        // Wrong-book practice logs with type "4" and then asks Practice/wrongshow for type "1".
        assertEquals("4", BackendStandIn.last("record/question_log").fields.get("type"));
        assertEquals("1", BackendStandIn.last("Practice/wrongshow").fields.get("type"));
        choose(show, 0, 0);
        TestBackend.tap(show.findViewById(R.id.analysis_tv_next));
        choose(show, 1, 1);
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.hand_tv_hand));
        TestBackend.settle();
        assertEquals("2", BackendStandIn.last("Practice/wrong_submit").fields.get("action"));
        Intent result = next();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        // fromType 4 is the value the result screen's redo maps to the wrong-book pages.
        assertEquals(4, result.getIntExtra("fromType", 0));
    }

    @Test
    public void d13_removingTheLastWrongQuestionClosesTheBook() {
        QuestionManagerActivity hub = QuestionBankTest.hub();
        // Opened with 1, the class list is titled 错题本, and its row 1 carries mid "4" to the wrong
        // list.
        ClassListActivity.startAct(hub, 1);
        ClassListActivity classes = open(ClassListActivity.class, next());
        assertEquals("错题本", shown(classes, R.id.title_bar_txt_title));
        TestBackend.tap(row(classes.findViewById(R.id.question_bank_rv), 1));
        Intent listIntent = next();
        assertEquals("4", listIntent.getStringExtra("mid"));
        WrongListActivity wrong = open(WrongListActivity.class, listIntent);
        // Takes the second child of the first chapter, then that child's first row, which is one
        // level deeper than leaf() goes.
        View tree = row(row(row(wrong.findViewById(R.id.wrong_list_rv), 0).findViewById(R.id.item_wrong_rv), 0).findViewById(R.id.item_wrong_child_rv), 1);
        TestBackend.tap(row(tree.findViewById(R.id.item_wrong_child_child_rv), 0).findViewById(R.id.item_wrong_child_child_child_layout));
        WrongModeActivity modes = open(WrongModeActivity.class, next());
        assertEquals("一、中枢神经", shown(modes, R.id.one_className_tv));
        WrongShowTiRecActivity show = mode(modes, 1, WrongShowTiRecActivity.class);
        assertEquals(View.VISIBLE, show.findViewById(R.id.delete_tv).getVisibility());
        // The first delete removes 5002 and the count drops to "1/1". The second delete removes
        // the last question, and the pages, mode screen and wrong list all finish.
        TestBackend.tap(show.findViewById(R.id.delete_tv));
        TestBackend.settle();
        assertEquals("5002", BackendStandIn.last("Course/wrongdel").fields.get("tid"));
        assertEquals("1/1", shown(show, R.id.analysis_count_tv));
        TestBackend.tap(show.findViewById(R.id.delete_tv));
        TestBackend.settle();
        assertTrue(show.isFinishing());
        assertTrue(modes.isFinishing());
        assertTrue(wrong.isFinishing());
    }

    @Test
    public void d14_collectedQuestionsAreAnsweredAndCanBeUncollected() {
        CollectListActivity collect = open(CollectListActivity.class, menu(3));
        assertEquals("3", BackendStandIn.last("Practice/collectype").fields.get("mid"));
        // The collected list keeps its tree in record_list_rv, but the leaf rows have the same
        // layout as the wrong book.
        TestBackend.tap(leaf(collect, R.id.record_list_rv).findViewById(R.id.item_wrong_child_child_ll));
        CollectModeActivity modes = open(CollectModeActivity.class, next());
        assertEquals("111", BackendStandIn.last("Practice/collec_pattern").fields.get("kid"));
        CollectShowTiRecActivity show = mode(modes, 0, CollectShowTiRecActivity.class);
        // Collected practice logs with type "6", and fromType 6 reaches the result screen below.
        assertEquals("6", BackendStandIn.last("record/question_log").fields.get("type"));
        assertEquals("已收藏", shown(show, R.id.analysis_tv_collect));
        // Pages of collected questions start as 已收藏. Tapping toggles it off, sends ctid "5002" and
        // sets the text back to 收藏.
        TestBackend.tap(show.findViewById(R.id.analysis_tv_collect));
        TestBackend.settle();
        assertEquals("5002", BackendStandIn.last("Course/collection").fields.get("ctid"));
        assertEquals("收藏", shown(show, R.id.analysis_tv_collect));
        choose(show, 0, 0);
        TestBackend.tap(show.findViewById(R.id.analysis_tv_next));
        choose(show, 1, 1);
        TestBackend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.hand_tv_hand));
        TestBackend.settle();
        // Option 0 on page 1 and option 1 on page 2 come out as "A" for 5002 and "B" for 5003.
        assertEquals("[{\"id\":\"5002\",\"answer\":\"A\"},{\"id\":\"5003\",\"answer\":\"B\"}]", BackendStandIn.last("Practice/collec_submit").fields.get("answer"));
        assertEquals(6, next().getIntExtra("fromType", 0));
    }

    @Test
    public void d15_answerRecordsReviewAChapter() {
        RecordListActivity records = open(RecordListActivity.class, menu(5));
        assertEquals("3", BackendStandIn.last("Practice/solving_log").fields.get("mid"));
        TestBackend.tap(leaf(records, R.id.record_list_rv).findViewById(R.id.item_wrong_child_child_ll));
        Intent review = next();
        assertEquals(RecordShowTiRecActivity.class.getName(), review.getComponent().getClassName());
        RecordShowTiRecActivity show = open(RecordShowTiRecActivity.class, review);
        assertEquals("111", BackendStandIn.last("Practice/solving_show").fields.get("kid"));
        assertEquals("第一节 运动系统", shown(show, R.id.title_bar_txt_title));
        assertEquals("1/2", shown(show, R.id.analysis_count_tv));
        RecyclerView pages = show.findViewById(R.id.list_rv);
        // The record review shows the correct answer on the first page with no answer chosen.
        assertEquals(View.VISIBLE, row(pages, 0).findViewById(R.id.correct_answer_rl).getVisibility());
        TestBackend.tap(show.findViewById(R.id.analysis_tv_next));
        assertEquals("2/2", shown(show, R.id.analysis_count_tv));
        // The second page shows the recorded selection, which ends in "A".
        assertTrue(((TextView) row(pages, 1).findViewById(R.id.analysis_tv_select)).getText().toString().endsWith("A"));
    }
}
