/*
 * Jobs 14.1 to 14.5 (one-to-one questions with teachers): the teacher list by category, the pay
 * page (unpaid: Play Billing has no store here), asking on an order the backend holds, my
 * questions and a question's detail, each started where the user starts it, through the app's
 * router, view models and client against the backend stand-in.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.vellalio.tarot.pages.main.one.OneToOneActivity;
import com.vellalio.tarot.pages.question.ask.AskQuestionActivity;
import com.vellalio.tarot.pages.question.ask.AskQuestionViewModel;
import com.vellalio.tarot.pages.question.ask.HoroscopeQuestionReq;
import com.vellalio.tarot.pages.question.detail.QuestionDetailActivity;
import com.vellalio.tarot.pages.question.pay.QuestionPayActivity;
import com.vellalio.tarot.pages.question.questionlist.QuestionListReq;
import com.vellalio.tarot.pages.question.questionlist.QuestionTabActivity;
import com.vellalio.tarot.pages.question.questionlist.QuestionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.account.AccountManager;
import app.router.RouteBuilder;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    /** Signs in, then holds a paid-for astrology order with teacher 1, as after a purchase. */
    private static long signInWithHeldOrder(String id) {
        // openHome signs in with the given id and opens the home page.
        MainShellTest.openHome("google", id);
        // The order is held for the signed-in user's token with teacher 1 and class 2; its id is
        // returned so the question can be asked on it.
        return ApiStandIn.holdOrder(AccountManager.getInstance().getToken(), 1, 2);
    }

    /** Asks a question on the held order through the ask page's view model and client. */
    static void askThroughTheClient(long orderId, String question) {
        // Besides the order id and the question, the arguments are fixed values that every test
        // asks with, including the birth time "1990-07-30 08:00".
        HoroscopeQuestionReq req = new HoroscopeQuestionReq(orderId, 1, question, 1, 0, "1990-07-30 08:00", 0, 0);
        AskQuestionViewModel model = new AskQuestionViewModel();
        model.submitQuestion("question-ask", req);
        // Only a TRUE submitResult counts; the submission is asynchronous, so the test waits for
        // it.
        TestApp.settle(() -> Boolean.TRUE.equals(model.submitResult.getValue()));
    }

    private static <T extends Activity> T open(String path, Class<T> type, Object... extras) {
        RouteBuilder route = new RouteBuilder(RuntimeEnvironment.getApplication(), path);
        // extras are read as key/value pairs, a String key then its value; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            route.put((String) extras[i], extras[i + 1]);
        }
        // navigate returns whether the route was handled, so an unknown path fails here instead of
        // waiting for a page.
        assertTrue(route.navigate());
        // DiceTest.follow returns the started page as the requested type.
        return DiceTest.follow(type);
    }

    @Test
    public void teachersAreListedByCategoryAndATeacherOpensThePayPage() {
        // Roll the dice, then its "Ask a teacher" link.
        DiceTest.roll("question-1").findViewById(R.id.likeText).performClick();
        OneToOneActivity page = DiceTest.follow(OneToOneActivity.class);
        // Teachers load asynchronously; Teacher 1 is shown before any category is chosen, and
        // Astrology is not selected.
        TestApp.settle(() -> HomeTest.find(page.getWindow().getDecorView(), "Teacher 1") != null);
        TextView astrology = HomeTest.find(page.findViewById(R.id.cardIndication), "Astrology");
        assertFalse(astrology.isSelected());
        astrology.performClick();
        // Choosing Astrology reloads the list, which then holds Teacher 2, and marks the tab
        // selected.
        TestApp.settle(() -> HomeTest.find(page.getWindow().getDecorView(), "Teacher 2") != null);
        assertTrue(astrology.isSelected());

        ((View) HomeTest.find(page.getWindow().getDecorView(), "Teacher 2").getParent()).performClick();
        Intent pay = TestApp.nextStarted();
        assertEquals(QuestionPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1L, pay.getLongExtra("teacher_id", -1));
        // The pay Intent carries the teacher and class ids as long extras.
        assertEquals(2L, pay.getLongExtra("class_id", -1));
    }

    @Test
    public void thePayPageStaysUnpaidWithoutAStore() {
        MainShellTest.openHome("google", "question-2");
        QuestionPayActivity pay = open("/native/page/question/pay", QuestionPayActivity.class,
                "teacher_id", 1L, "class_id", 2L);
        // Play Billing cannot connect: the page offers a retry and nothing can be bought.
        TestApp.settle(() -> TestApp.texts(pay).contains(pay.getString(R.string.click_retry)));
        assertFalse(pay.isFinishing());
        // No page was started, so nothing was bought.
        assertNull(TestApp.nextStarted());
        // The title bar's action opens My tests; a touch on the back arrow's corner leaves.
        pay.findViewById(R.id.login_btn_text).performClick();
        // login_btn_text is the title bar's action; it starts My tests.
        assertEquals(com.vellalio.tarot.pages.mytests.MyTestListActivity.class.getName(), TestApp.awaitStarted().getComponent().getClassName());
        // TestApp.shown returns the back layout only once it is visible, so its position in the
        // window is real.
        View back = TestApp.shown(pay.findViewById(R.id.left_icon_layout));
        int[] at = new int[2];
        back.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A DOWN then an UP four pixels inside the back layout's top-left corner, sent to the
            // decor view, is a tap there.
            pay.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 4, at[1] + 4, 0));
        }
        TestApp.settle(pay::isFinishing);
    }

    @Test
    public void aQuestionIsAskedOnAHeldOrderAndAnEmptyOneIsRefused() {
        long orderId = signInWithHeldOrder("question-3");
        // My tests lists the held order; tapping it opens the question page for it.
        Activity tests = open("/native/page/testList", com.vellalio.tarot.pages.mytests.MyTestListActivity.class);
        // The held order is the row that shows order_status_wait_ask; tapping that text opens the
        // ask page.
        TestApp.tap(tests, tests.getString(R.string.order_status_wait_ask));
        AskQuestionActivity ask = DiceTest.follow(AskQuestionActivity.class);
        // The ask page receives the held order's id as order_id.
        assertEquals(orderId, ask.getIntent().getLongExtra("order_id", -1));
        // The teacher's name loads asynchronously into R.id.text.
        TestApp.settle(() -> "Teacher 2".contentEquals(((TextView) ask.findViewById(R.id.text)).getText()));
        // The astrology form offers two labels in group_choice_one.
        assertEquals(2, ((ViewGroup) ask.findViewById(R.id.group_choice_one)).getChildCount());

        // An astrology question asks for the birth profile; the period shows for Trend only.
        TestApp.shown(ask, R.id.included_row, R.id.form_row_checkBox);
        assertFalse(ask.findViewById(R.id.label_13).isShown());
        ViewGroup labels = ask.findViewById(R.id.group_choice_one);
        // The second label shows label_13, group_choice_two and label_4; the first hides label_13
        // again after a settle.
        labels.getChildAt(1).performClick();
        TestApp.shown(ask, R.id.label_13, R.id.group_choice_two, R.id.label_4);
        labels.getChildAt(0).performClick();
        TestApp.settle(() -> true);
        assertFalse(ask.findViewById(R.id.label_13).isShown());

        View submit = ask.findViewById(R.id.label_9);
        // Submitting with no question text only shows a toast; nothing is sent.
        submit.performClick();
        assertEquals("请填写问题", DiceTest.lastToast());

        ((EditText) ask.findViewById(R.id.input_1)).setText("Will I move abroad this year?");
        ((EditText) ask.findViewById(R.id.input_2)).setText("me@example.com");
        // The birth row's date and both places are set directly on its text views, as if picked.
        View row = ask.findViewById(R.id.included_row);
        ((TextView) row.findViewById(R.id.form_row_titleText)).setText("1990-07-30 08:00");
        ((TextView) row.findViewById(R.id.labelText)).setText("Europe France Paris");
        ((TextView) row.findViewById(R.id.valueText)).setText("Europe France Lyon");
        submit.performClick();
        // A successful submit closes the page.
        TestApp.settle(ask::isFinishing);

        // The held order now carries the question; asking on it again is refused.
        askAgainIsRefused(orderId);

        // A tarot question's form has no birth profile or period.
        long tarotOrder = ApiStandIn.holdOrder(AccountManager.getInstance().getToken(), 1, 1);
        AskQuestionActivity tarot = open("/native/page/question", AskQuestionActivity.class,
                "class_id", 1L, "teacher_id", 1L, "order_id", tarotOrder);
        TestApp.settle(() -> "Teacher 1".contentEquals(((TextView) tarot.findViewById(R.id.text)).getText()));
        // The tarot form shows the question input and the submit label, but neither the birth row
        // nor label_13.
        TestApp.shown(tarot, R.id.input_1, R.id.label_9);
        assertFalse(tarot.findViewById(R.id.included_row).isShown());
        assertFalse(tarot.findViewById(R.id.label_13).isShown());
    }

    private static void askAgainIsRefused(long orderId) {
        AskQuestionViewModel model = new AskQuestionViewModel();
        model.submitQuestion("question-again", new HoroscopeQuestionReq(orderId, 1, "Again?", 1, 0, "1990-07-30", 0, 0));
        // The server refuses a second question on an answered-for order, so submitResult becomes
        // FALSE.
        TestApp.settle(() -> Boolean.FALSE.equals(model.submitResult.getValue()));
    }

    @Test
    public void myQuestionsListTheAskedOneAndOpenItsDetail() {
        askThroughTheClient(signInWithHeldOrder("question-4"), "Is a new job coming?");
        QuestionTabActivity list = open("/native/page/question/list", QuestionTabActivity.class);
        TestApp.settle(() -> HomeTest.find(list.getWindow().getDecorView(), "Is a new job coming?") != null);
        View card = HomeTest.find(list.getWindow().getDecorView(), "Is a new job coming?");
        // Walks up from the question text to the card with id cvContainer, which holds the click
        // listener; if no such ancestor exists, the cast to View fails when the root's parent is
        // reached.
        while (card.getId() != R.id.cvContainer) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent detail = TestApp.nextStarted();
        assertEquals(QuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The card passes its question's id, which is positive for a saved question.
        assertTrue(detail.getLongExtra("question_id", -1) > 0);
    }

    @Test
    public void theDetailShowsTheQuestionAndItsSignsAndAsksAgain() {
        askThroughTheClient(signInWithHeldOrder("question-5"), "Where will I live?");
        QuestionViewModel mine = new QuestionViewModel();
        // The list load fills getAnswerList; its first entry is the question just asked, and its
        // id opens the detail.
        mine.loadQuestions("question-mine", new QuestionListReq(), true);
        TestApp.settle(() -> mine.getAnswerList().getValue() != null);
        QuestionDetailActivity detail = open("/native/page/question/detail", QuestionDetailActivity.class,
                "question_id", mine.getAnswerList().getValue().get(0).id);
        TestApp.settle(() -> TestApp.texts(detail).contains("Where will I live?"));
        // The detail shows the class, product, sign and gender beside the question.
        assertTrue(TestApp.texts(detail).containsAll(List.of("Astrology", "Astrology question", "Leo", "Male")));

        // The price text starts the pay page again for the same teacher and class.
        detail.findViewById(R.id.detail_page_priceText).performClick();
        Intent pay = TestApp.nextStarted();
        assertEquals(QuestionPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1L, pay.getLongExtra("teacher_id", -1));
        assertEquals(2L, pay.getLongExtra("class_id", -1));
    }

    @Test
    public void aLongAnsweredQuestionAsksForARatingAtItsEnd() {
        // Twenty-six copies of the 20-character phrase plus "Soon?" make a 525-character question,
        // long enough that the answered detail must scroll.
        askThroughTheClient(signInWithHeldOrder("question-6"), "Will I move abroad? ".repeat(26) + "Soon?");
        ApiStandIn.answerOrders(AccountManager.getInstance().getToken());
        QuestionViewModel mine = new QuestionViewModel();
        mine.loadQuestions("question-mine", new QuestionListReq(), true);
        TestApp.settle(() -> mine.getAnswerList().getValue() != null);
        QuestionDetailActivity detail = open("/native/page/question/detail", QuestionDetailActivity.class,
                "question_id", mine.getAnswerList().getValue().get(0).id);
        // The reply, which starts with "Reply to: " and the question, appears only after the order
        // is answered.
        TestApp.settle(() -> TestApp.texts(detail).stream().anyMatch(t -> t.startsWith("Reply to: Will I move abroad?")));
        com.vellalio.tarot.widgets.RateBarView bar = detail.findViewById(R.id.rateBar);
        // The rating bar is INVISIBLE until the answer's end is scrolled into view.
        assertEquals(View.INVISIBLE, bar.getVisibility());

        // Scrolled as far as it goes, the answer's end brings the bar in.
        androidx.core.widget.NestedScrollView scroll = (androidx.core.widget.NestedScrollView) bar.getParent().getParent();
        // Half of Integer.MAX_VALUE is past any content height, so the scroll stops at its end;
        // the positive offset shows there was something to scroll.
        scroll.scrollTo(0, Integer.MAX_VALUE / 2);
        assertTrue(scroll.getScrollY() > 0);
        TestApp.settle(() -> bar.getVisibility() == View.VISIBLE);
        // ContactTest.field reads the bar's private binding so the stars and titleText can be
        // clicked.
        app.binding.IconRowBinding stars = ContactTest.field(bar, "binding");
        stars.titleText.performClick();
        // Sending with no star chosen is refused with the rate_0_tip toast.
        assertEquals(detail.getString(R.string.rate_0_tip), TestApp.lastToast());
        // iconFour is the third star.
        stars.iconFour.performClick();
        stars.titleText.performClick();
        // A sent rating is reported to feedback/rating/add with channel "1v1teacher" and the
        // chosen stars, 3 here.
        TestApp.settle(() -> ApiStandIn.reports("feedback/rating/add").stream()
                .anyMatch(r -> r.get("channel").getAsString().equals("1v1teacher") && r.get("stars").getAsInt() == 3));
    }
}
