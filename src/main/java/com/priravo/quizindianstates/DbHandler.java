/*
 * Stores quiz entries in one SQLite table, where each row holds an id, a state name and three
 * answer strings, and maps rows to and from States objects. The SQLiteOpenHelper base runs
 * onCreate the first time the database is opened and onUpgrade when DATABASE_VERSION rises.
 * Callers insert rows with addState, then read one by id, list all rows, count, update or delete
 * them, and each method gets its own database handle.
 */
package com.priravo.quizindianstates;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class DbHandler extends SQLiteOpenHelper {

// All Static variables
// Database Version
public static final int DATABASE_VERSION = 1;
// Database Name
public static final String DATABASE_NAME = "statesManager";
// States table name
public static final String TABLE_STATES = "states";
// States Table Columns names
public static final String KEY_ID = "id";
public static final String KEY_SNAME = "sname";

public static final String KEY_ANSA = "ansa";

public static final String KEY_ANSB = "ansb";
public static final String KEY_ANSC = "ansc";

public DbHandler(Context context) {
// Passing null as the cursor factory gives default cursors; raising DATABASE_VERSION makes the
// helper call onUpgrade on the next open.
super(context, DATABASE_NAME, null, DATABASE_VERSION);
}
// Creating Tables
@Override
public void onCreate(SQLiteDatabase db) {
// This column order fixes positions 0 to 4 that getAllStates reads from SELECT *; an INTEGER
// PRIMARY KEY column aliases the SQLite rowid.
String CREATE_STATES_TABLE = "CREATE TABLE " + TABLE_STATES + "("
+ KEY_ID + " INTEGER PRIMARY KEY, " + KEY_SNAME + " TEXT, " + KEY_ANSA + " TEXT, " + KEY_ANSB + " TEXT, " + KEY_ANSC + " TEXT )";
db.execSQL(CREATE_STATES_TABLE);
}
// Upgrading database
@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
// Drop older table if existed
Log.d("In onUpgrade: ", " a" );
// Every stored row is lost here, since nothing is copied before the table is recreated.
db.execSQL("DROP TABLE IF EXISTS " + TABLE_STATES);
// Create tables again
onCreate(db);
}
// Adding new States
public void addState(States states) {
SQLiteDatabase db = this.getWritableDatabase();
// The id is left out, so SQLite assigns the next rowid, e.g. 4 after rows 1 to 3, and the object's
// own id is ignored.
ContentValues values = new ContentValues();
values.put(KEY_SNAME, states.getSname());
values.put(KEY_ANSA, states.getAnsa());
values.put(KEY_ANSB, states.getAnsb());
values.put(KEY_ANSC, states.getAnsc());
db.insert(TABLE_STATES, null, values);
db.close(); // Closing database connection

}
// Getting single State
public States getState(int id) {
SQLiteDatabase db = this.getReadableDatabase();
Cursor cursor = db.query(TABLE_STATES, new String[] { KEY_ID,
KEY_SNAME, KEY_ANSA, KEY_ANSB, KEY_ANSC }, KEY_ID + "=?",

new String[] { String.valueOf(id) }, null, null, null, null);
if (cursor != null) {
cursor.moveToFirst();
}

// Stays null when no row has the given id, so callers must check the result.
States states = null;
if(cursor.moveToFirst()) {
 // These indexes follow the projection array above, not the table layout.
 states = new States(Integer.parseInt(cursor.getString(0)),
cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
}
 cursor.close();
 return states;

}
// Getting All States
public List<States> getAllStates() {
List<States> statesList = new ArrayList<States>();
// Select All Query
String selectQuery = "SELECT  * FROM " + TABLE_STATES;

SQLiteDatabase db = this.getWritableDatabase();
Cursor cursor = db.rawQuery(selectQuery, null);
// looping through all rows and adding to list
if (cursor.moveToFirst()) {
do {
// The id is read as text and parsed, which relies on the column holding whole numbers.
States states = new States();states.setID(Integer.parseInt(cursor.getString(0)));
states.setSname(cursor.getString(1));
states.setAnsa(cursor.getString(2));states.setAnsb(cursor.getString(3));states.setAnsc(cursor.getString(4));
statesList.add(states);

} while (cursor.moveToNext());
}
 db.close();
cursor.close();
// return state list
return statesList;

}
// Getting State Count
public int getStatesCount() {
String countQuery = "SELECT  * FROM " + TABLE_STATES;
SQLiteDatabase db = this.getReadableDatabase();
Cursor cursor = db.rawQuery(countQuery, null);
// Counts by fetching every row; an empty table gives 0.
int count = cursor.getCount();
cursor.close();

// return count
return count;
}
// Updating single State
public int updateState(States states) {
SQLiteDatabase db = this.getWritableDatabase();
ContentValues values = new ContentValues();values.put(KEY_SNAME, states.getSname());
values.put(KEY_ANSA, states.getAnsa());
values.put(KEY_ANSB, states.getAnsb());
values.put(KEY_ANSC, states.getAnsc());

// updating row
return db.update(TABLE_STATES, values, KEY_ID + " = ?",
new String[] { String.valueOf(states.getID()) });

}
// Deleting single State
public void deleteContact(States contact) {
// Only the id of the passed object decides which row goes; its other fields are ignored.
SQLiteDatabase db = this.getWritableDatabase();db.delete(TABLE_STATES, KEY_ID + " = ?",
new String[] { String.valueOf(contact.getID()) });

 db.close();
}
}
