/*
 * Drives MainActivity under Robolectric, building a fresh quiz for each test after resetting its
 * static counter, score and fcount. Helpers pick a right or wrong answer button by whether
 * getwikilink finds a link for its text, click it, press next, and drain the main looper so the
 * dialog a click produced can be read. The tests cover scoring, the mistake limit, the winning
 * score, the info dialog, menu intents, the back-button prompt and the banner lifecycle.
 */
package com.priravo.quizindianstates;

import static com.priravo.quizindianstates.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The quiz screen, run through MainActivity as Start opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * These are the three answer buttons that answer() scans in order.
	 */
	private static final int[] ANSWERS = { R.id.ansa, R.id.ansb, R.id.ansc };
	private ActivityController<MainActivity> controller;
	private MainActivity quiz;

	@Before
	public void startQuiz() {
		// These fields are static, so values left by an earlier test would carry over into the
		// next test without this reset.
		MainActivity.counter = 1; MainActivity.score = 0; MainActivity.fcount = 0;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		quiz = controller.get();
	}

	private Button answer(boolean right) {
		for (int id : ANSWERS) {
			Button b = quiz.findViewById(id);
			// A non-null wiki link marks the right answer and null marks a wrong one. If no button
			// of the wanted kind is on screen, the AssertionError below fails the test.
			if ((quiz.getwikilink(b.getText().toString()) != null) == right) return b;
		}
		throw new AssertionError("no " + (right ? "right" : "wrong") + " answer on screen");
	}

	private static int color(View v) {
		// Only a clicked answer is expected to have a ColorDrawable background, so this cast fails
		// on an untouched button.
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	private static AlertDialog dialog() {
		// Draining the main looper first lets queued work run, so the latest dialog is the one the
		// last click produced.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private static String message(AlertDialog d) {
		return shadowOf(d).getMessage().toString();
	}

	/**
	 * Pressing next with no answer picked only shows a prompt, so an answer is clicked first.
	 */
	private AlertDialog answerThenNext(boolean right) {
		answer(right).performClick();
		quiz.findViewById(R.id.nxt).performClick();
		return dialog();
	}

	private static void press(AlertDialog d, int which) {
		d.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void secondStartKeepsOneRowPerState() {
		// A second setup runs onCreate again; the count staying at SIZE shows that the table is
		// not filled twice.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(MainActivity.SIZE, quiz.db.getStatesCount());
	}

	@Test
	public void rightAnswerTurnsGreenScoresOnceAndShowsInfo() {
		Button right = answer(true);
		right.performClick();
		// Repeating the click must not score again: the score stays at 100 and fcount at 0.
		right.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.GREEN, color(right));
		assertEquals(100, MainActivity.score);
		assertEquals("Score: 100", text(quiz, R.id.tv));
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.clickid).getVisibility());
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.infoid).getVisibility());
		assertEquals(0, MainActivity.fcount);
	}

	@Test
	public void wrongAnswerTurnsRedAndCountsOneMistake() {
		Button wrong = answer(false);
		wrong.performClick();
		// Repeating the wrong click still counts only one mistake, and the info button stays
		// hidden.
		wrong.performClick();
		assertEquals(Color.RED, color(wrong));
		assertEquals(1, MainActivity.fcount);
		assertEquals(0, MainActivity.score);
		assertEquals(View.GONE, quiz.findViewById(R.id.infoid).getVisibility());
	}

	@Test
	public void infoButtonOpensCapitalPage() {
		Button right = answer(true);
		String capital = right.getText().toString();
		right.performClick();
		quiz.findViewById(R.id.infoid).performClick();
		AlertDialog info = dialog();
		assertEquals("Information about capital-" + capital, shadowOf(info).getTitle().toString());
		WebView page = (WebView) shadowOf(info).getView();
		assertEquals(quiz.getwikilink(capital), shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void nextNeedsAnAnswerThenLoadsNextState() {
		String state = text(quiz, R.id.question);
		// Pressing next before answering shows the prompt and keeps the same state on screen.
		quiz.findViewById(R.id.nxt).performClick();
		assertEquals("Please select some answer!", message(dialog()));
		assertEquals(state, text(quiz, R.id.question));

		answerThenNext(false);
		assertNotEquals(state, text(quiz, R.id.question));
		assertEquals(2, MainActivity.counter);
		for (int id : ANSWERS)
			assertFalse(quiz.findViewById(id).getBackground() instanceof ColorDrawable);
		answer(true).performClick();
		assertEquals(100, MainActivity.score);
	}

	@Test
	public void thirdMistakeEndsGame() {
		// With two mistakes already counted, this wrong answer is the third. Game over reports
		// 300, resets score and fcount to 0, and the positive button finishes the quiz and starts
		// Start again.
		MainActivity.score = 300; MainActivity.fcount = 2;
		AlertDialog over = answerThenNext(false);
		assertEquals("Game Over!!!", shadowOf(over).getTitle().toString());
		assertTrue(message(over).contains("Your Score=300"));
		assertEquals(0, MainActivity.score);
		assertEquals(0, MainActivity.fcount);
		press(over, DialogInterface.BUTTON_POSITIVE);
		assertTrue(quiz.isFinishing());
		Intent again = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Start.class.getName(), again.getComponent().getClassName());
	}

	@Test
	public void gameOverNoClosesQuiz() {
		MainActivity.fcount = 2;
		// The negative button finishes the quiz without starting another activity.
		press(answerThenNext(false), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(quiz.isFinishing());
		assertEquals(null, shadowOf(quiz).getNextStartedActivity());
	}

	@Test
	public void reaching2800Wins() {
		// 2700 plus the right answer's 100 gives 2800, the winning score, and both counters are
		// then reset to 0.
		MainActivity.score = 2700; MainActivity.fcount = 2;
		AlertDialog won = answerThenNext(true);
		assertEquals("You Won!!!", shadowOf(won).getTitle().toString());
		assertTrue(message(won).contains("Your Score=2800"));
		assertEquals(0, MainActivity.score);
		assertEquals(0, MainActivity.fcount);
	}

	@Test
	public void menuRatesAndShares() {
		RoboMenu menu = new RoboMenu(quiz);
		assertTrue(quiz.onCreateOptionsMenu(menu));
		// Rate sends the store link with ACTION_VIEW; share wraps an ACTION_SEND carrying the same
		// link as text in a chooser.
		quiz.onOptionsItemSelected(menu.findItem(R.id.rate));
		Intent rate = shadowOf(quiz).getNextStartedActivity();
		String link = "http://market.android.com/details?id=com.priravo.quizindianstates";
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(link, rate.getDataString());

		quiz.onOptionsItemSelected(menu.findItem(R.id.share));
		Intent chooser = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backAsksBeforeExit() {
		quiz.onBackPressed();
		AlertDialog ask = dialog();
		assertEquals("Are you sure you want to exit?", message(ask));
		// The negative button on the first prompt keeps the activity open; confirming the second
		// prompt finishes it.
		press(ask, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(quiz.isFinishing());
		quiz.onBackPressed();
		press(dialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void bannerLoadsAndIsDestroyed() {
		ViewGroup content = quiz.findViewById(android.R.id.content);
		// The banner container is taken as the last child of the content view, and the banner as
		// that container's first child.
		ViewGroup ads = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
		AdView banner = (AdView) ads.getChildAt(0);
		// loadAd stores the request as the view's tag, so an AdRequest tag shows an ad was
		// requested. destroy clears the tag, so null after destruction shows the activity
		// destroyed the banner.
		assertTrue(banner.getTag() instanceof AdRequest);
		controller.pause().stop().destroy();
		assertEquals(null, banner.getTag());
	}
}
