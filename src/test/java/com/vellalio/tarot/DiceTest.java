/*
 * Jobs 8.1 to 8.3 (astro dice: pick a question, the roll and its ad unlock, the result) and 9.1 to
 * 9.2 (describe a dream, its interpretation), each started where the user starts it, through the
 * app's router, view models and client against the backend stand-in.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellalio.tarot.pages.astrologydice.AstrologyDiceActivity;
import com.vellalio.tarot.pages.astrologydice.AstrologyDiceAnimaActivity;
import com.vellalio.tarot.pages.astrologydice.AstrologyDiceResultActivity;
import com.vellalio.tarot.pages.astrologydice.DiceParseResp;
import com.vellalio.tarot.pages.dream.DreamDetailActivity;
import com.vellalio.tarot.pages.dream.DreamInputActivity;
import com.vellalio.tarot.pages.dream.DreamViewModel;
import com.vellalio.tarot.pages.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.router.RouteBuilder;

/**
 * Each test opens home through MainShellTest.openHome with the channel "google" and an id of its
 * own, then follows each start request by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class DiceTest {

    /** Whether the app has asked to start an activity (without taking the request). */
    static boolean started() {
        // Peeking leaves the intent queued, so a later follow or nextStarted can still take it.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    static String lastToast() {
        // The toast uses a custom view, so its text is read from tvToastText; a toast must have
        // been shown before this is called.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.vellalio.applocals.R.id.tvToastText)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static <T extends Activity> T follow(Class<T> type) {
        // follow takes the next start request, asserts its target class and launches it, so a
        // wrong page fails here and not later.
        Intent intent = TestApp.nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return type.cast(TestApp.launch(intent));
    }

    /** Home -> "Dice" -> the question page with the stand-in's questions. */
    private static AstrologyDiceActivity openDice(String id) {
        MainActivity main = MainShellTest.openHome("google", id);
        ((View) HomeTest.find(main.getWindow().getDecorView(), "Dice").getParent()).performClick();
        AstrologyDiceActivity dice = follow(AstrologyDiceActivity.class);
        // The questions load asynchronously; three rows in sectionOne mark the list as ready.
        TestApp.settle(() -> ((ViewGroup) dice.findViewById(R.id.sectionOne)).getChildCount() == 3);
        return dice;
    }

    /** Picks a question and throws: the roll page opens with the parsed roll, reels settled. */
    static AstrologyDiceAnimaActivity roll(String id) {
        AstrologyDiceActivity dice = openDice(id);
        ((View) HomeTest.find(dice.getWindow().getDecorView(), "What lies ahead in my career?").getParent()).performClick();
        dice.findViewById(R.id.moreText).performClick();
        // The start happens only after the roll is parsed from the server, so the request is
        // waited for.
        TestApp.settle(() -> started());
        AstrologyDiceAnimaActivity anima = follow(AstrologyDiceAnimaActivity.class);
        // content turns VISIBLE once the reels have settled, so the faces are read only after
        // that.
        TestApp.settle(() -> anima.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        return anima;
    }

    @Test
    public void homeDiceListsQuestionsAndAThrowNeedsOne() {
        AstrologyDiceActivity dice = openDice("dice-1");
        // Throwing before a question is picked is refused with the page's tip.
        dice.findViewById(R.id.moreText).performClick();
        assertEquals(dice.getString(R.string.astrology_dice_action_tip_2), lastToast());
        // The refused throw starts nothing, so nextStarted returns null.
        assertNull(TestApp.nextStarted());

        ((View) HomeTest.find(dice.getWindow().getDecorView(), "Will my finances improve?").getParent()).performClick();
        LinearLayout rows = dice.findViewById(R.id.sectionOne);
        // The picked question, the third row, stays at full alpha while the others drop to half.
        assertEquals(1f, rows.getChildAt(2).getAlpha(), 0f);
        assertEquals(0.5f, rows.getChildAt(0).getAlpha(), 0f);
        dice.findViewById(R.id.moreText).performClick();
        TestApp.settle(() -> started());
        Intent anima = TestApp.nextStarted();
        assertEquals(AstrologyDiceAnimaActivity.class.getName(), anima.getComponent().getClassName());
        assertEquals("Will my finances improve?", anima.getStringExtra("dice_title"));
        // The parsed roll travels as the serializable extra dice_parse, and its explain text names
        // the picked question.
        DiceParseResp parse = (DiceParseResp) anima.getSerializableExtra("dice_parse");
        assertEquals("Reading for question money", parse.explain);
        assertEquals(3, parse.diceItems.size());
    }

    @Test
    public void theRollSettlesOnTheParsedFacesAndAnAdUnlocksTheReading() {
        AstrologyDiceAnimaActivity anima = roll("dice-2");
        DiceParseResp parse = (DiceParseResp) anima.getIntent().getSerializableExtra("dice_parse");
        assertEquals("What lies ahead in my career?", text(anima, R.id.title));
        // Faces 0, 1 and 2 fill these three views in that order, and the third face's house goes
        // into countText.
        assertEquals(parse.diceItems.get(0).name, text(anima, R.id.detail_panel_dateText));
        assertEquals(parse.diceItems.get(1).name, text(anima, R.id.detail_panel_nameText));
        assertEquals(parse.diceItems.get(2).name, text(anima, R.id.priceText));
        assertEquals(String.valueOf(parse.diceItems.get(2).house), text(anima, R.id.countText));

        // Not a member and the server says "ad": the reading is locked behind the ad or a purchase.
        assertEquals(View.GONE, anima.findViewById(R.id.titleText).getVisibility());
        // titleText GONE with firstRow VISIBLE is the locked state, before the ad is watched.
        assertEquals(View.VISIBLE, anima.findViewById(R.id.firstRow).getVisibility());
        // replyText starts the ad; once it ends, titleText shows the explain text and actionLayout
        // hides.
        anima.findViewById(R.id.replyText).performClick();
        TestApp.settle(() -> anima.findViewById(R.id.titleText).getVisibility() == View.VISIBLE);
        assertEquals("Reading for question career", text(anima, R.id.titleText));
        assertEquals(View.GONE, anima.findViewById(R.id.actionLayout).getVisibility());
    }

    @Test
    public void theResultShowsTheThreeFacesAndItsRowsAndThrowsAgain() {
        AstrologyDiceAnimaActivity anima = roll("dice-3");
        DiceParseResp parse = (DiceParseResp) anima.getIntent().getSerializableExtra("dice_parse");
        // The bar's right menu icon opens the result page for the same roll.
        anima.findViewById(R.id.right_menu_icon_layout).performClick();
        AstrologyDiceResultActivity result = follow(AstrologyDiceResultActivity.class);
        assertEquals(parse.diceItems.get(0).name, text(result, R.id.action_sheet_titleText));
        assertEquals(parse.diceItems.get(1).name, text(result, R.id.action_sheet_subtitleText));
        assertEquals(parse.diceItems.get(2).name, text(result, R.id.messageText));
        ViewGroup rows = result.findViewById(R.id.contentLayout);
        // One row per face, in the same order as diceItems.
        assertEquals(3, rows.getChildCount());
        assertEquals(parse.diceItems.get(1).name, ((TextView) rows.getChildAt(1).findViewById(R.id.secondText)).getText().toString());

        result.findViewById(R.id.action_sheet_footerText).performClick();
        // The footer throws again by returning to the question page.
        assertEquals(AstrologyDiceActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    /** Astrology tab -> "Dream" -> the dream page. */
    private static DreamInputActivity openDream(String id) {
        MainActivity main = MainShellTest.openHome("google", id);
        main.findViewById(R.id.pager_home_itemTwo).performClick();
        // The dream button exists only once the second tab's view is shown, so it is waited for
        // before the click.
        TestApp.settle(() -> main.findViewById(R.id.dreamButton) != null && main.findViewById(R.id.dreamButton).isShown());
        main.findViewById(R.id.dreamButton).performClick();
        return follow(DreamInputActivity.class);
    }

    @Test
    public void aDreamIsReadAfterTheAdAndAnEmptyOneCannotBeSent() {
        DreamInputActivity dream = openDream("dream-1");
        View submit = dream.findViewById(R.id.submitButton);
        // Submit is enabled only while the input has text, and emptying it disables it again.
        assertFalse(submit.isEnabled());
        EditText input = dream.findViewById(R.id.inputEdit);
        input.setText("flying over a silver lake");
        assertEquals("25/500", text(dream, R.id.countText));
        assertTrue(submit.isEnabled());
        input.setText("");
        assertFalse(submit.isEnabled());

        // Blank text passes the page's check; the reply refuses it and nothing opens.
        input.setText("   ");
        submit.performClick();
        // The click on card_layout_container in the dialog opens the ad, after which the dream is
        // sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.card_layout_container).performClick();
        // getLatestToast is checked first because lastToast needs a toast to read from.
        TestApp.settle(() -> ShadowToast.getLatestToast() != null && "empty dream".equals(lastToast()));
        assertFalse(started());

        input.setText("flying over a silver lake");
        submit.performClick();
        // A valid dream first opens a sheet, and its card_layout_container is the ad that unlocks
        // the reading.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        View ad = sheet.findViewById(R.id.card_layout_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        ad.performClick();
        TestApp.settle(() -> started());
        DreamDetailActivity detail = follow(DreamDetailActivity.class);
        assertEquals("Dreaming of lake", text(detail, R.id.titleText));
        // The explanation counts the words sent, five here, and echoes the text back.
        assertTrue(text(detail, R.id.explainText).contains("5 words: flying over a silver lake"));
    }

    @Test
    public void theDetailShowsTheReadingItIsHandedAndCloses() {
        // The view model is used directly, outside any page, so the backend is started here first.
        TestApp.startBackend();
        MainShellTest.openHome("google", "dream-2");
        DreamViewModel model = new DreamViewModel();
        // requestDream takes the id and the dream text, and its result arrives in dreamResultLive.
        model.requestDream("dream-2", "a cat");
        TestApp.settle(() -> model.dreamResultLive.getValue() != null);
        // navigate returns true only when the route resolves; the result is handed over as
        // dream_detail, as a page would pass it.
        assertTrue(new RouteBuilder(RuntimeEnvironment.getApplication(), "/native/page/DreamDetail")
                .withSerializable("dream_detail", model.dreamResultLive.getValue()).navigate());
        DreamDetailActivity detail = follow(DreamDetailActivity.class);
        assertTrue(TestApp.texts(detail).containsAll(List.of("Dream interpretation", "Dreaming of cat",
                "Your dream (2 words: a cat) speaks of change to come.")));
        detail.findViewById(R.id.closeButton).performClick();
        assertTrue(detail.isFinishing());
    }
}
