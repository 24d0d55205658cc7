/*
 * Runs DbHandler through a full row cycle on a fresh Robolectric application database: it inserts
 * two rows, reads them by id, counts and lists them, then updates and deletes, checking each
 * result in that order.
 */
package com.priravo.quizindianstates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The states table that the quiz reads its questions from. */
@RunWith(RobolectricTestRunner.class)
public class DbHandlerTest {

	@Test
	public void addsReadsUpdatesAndDeletesStates() {
		DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
		db.addState(new States("Goa", "Vasco Da Gama", "Margao", "Panaji"));
		db.addState(new States("Assam", "Guwahati", "Silchar", "Dispur"));
		// Ids follow insertion order from 1, so Goa is row 1 and Assam is row 2.
		States goa = db.getState(1);
		assertEquals("Goa", goa.getSname());
		assertEquals("Panaji", goa.getAnsc());
		assertNull(db.getState(99));
		assertEquals(2, db.getStatesCount());
		assertEquals("Assam", db.getAllStates().get(1).getSname());

		// updateState returns the number of rows changed: 1 for the existing id 2, and 0 for the
		// absent id 99 below.
		assertEquals(1, db.updateState(new States(2, "Assam", "Guwahati", "Dispur", "Silchar")));
		assertEquals("Dispur", db.getState(2).getAnsb());
		assertEquals(0, db.updateState(new States(99, "X", "a", "b", "c")));

		db.deleteContact(goa);
		assertNull(db.getState(1));
		assertEquals(1, db.getStatesCount());
	}
}
