/*
 * Follows the launch path end to end: clicking start must start MainActivity and finish Start. The
 * captured intent then builds the quiz, whose state and three answers must match one table row and
 * whose score reads zero. The screen text is printed to the test output.
 */
package com.priravo.quizindianstates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Starts the app as the launcher does and prints the quiz screen that the start button opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startButtonOpensQuizScreen() {
		// The static quiz state is reset so the score label starts at 0 whatever ran before.
		MainActivity.counter = 1; MainActivity.score = 0; MainActivity.fcount = 0;
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		assertEquals("Start", ((TextView) start.findViewById(R.id.bstart)).getText().toString());
		start.findViewById(R.id.bstart).performClick();
		Intent next = Shadows.shadowOf(start).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(start.isFinishing());

		MainActivity quiz = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		String state = text(quiz, R.id.question);
		States row = null;
		// This finds the row by state name; if names repeated, the last match would win.
		for (States s : quiz.db.getAllStates())
			if (s.getSname().equals(state)) row = s;
		assertNotNull("state from the table: " + state, row);
		assertEquals(row.getAnsa(), text(quiz, R.id.ansa));
		assertEquals(row.getAnsb(), text(quiz, R.id.ansb));
		assertEquals(row.getAnsc(), text(quiz, R.id.ansc));
		assertEquals("Score: 0", text(quiz, R.id.tv));
		System.out.println("Quiz screen: " + state + " | " + text(quiz, R.id.ansa) + " | "
				+ text(quiz, R.id.ansb) + " | " + text(quiz, R.id.ansc) + " | " + text(quiz, R.id.tv));
	}

	/**
	 * MainActivityTest also uses this helper through a static import; it fails with a cast error
	 * if the id is not a TextView.
	 */
	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
