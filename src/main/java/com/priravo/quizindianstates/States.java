package com.priravo.quizindianstates;

/**
 * One quiz row holds a name and three answer texts; the id matches the id column in DbHandler.
 */
public class States {

	// fields
	int _id;
	String _sname;
	String _ansa;
	String _ansb;
String _ansc;

	// Empty constructor
	public States() {

	}

	// constructor
	public States(int id, String sname, String ansa, String ansb, String ansc ) {
this._id = id;
		this._sname = sname;
		this._ansa = ansa;
		this._ansb = ansb;
		this._ansc = ansc;
	}

	// constructor
	public States(String sname, String ansa, String ansb, String ansc) {
		// This constructor leaves _id at 0, which suits rows passed to addState because SQLite
		// picks the id.
		this._sname = sname;
		this._ansa = ansa;
		this._ansb = ansb;
this._ansc = ansc;
	}

	// getting ID
	public int getID() {
		return this._id;
	}

	// setting id
	public void setID(int id) {
		this._id = id;
	}

	// getting name
	public String getSname() {
		return this._sname;
	}

	// setting name
	public void setSname(String sname) {
		this._sname = sname;
	}

	// getting answer a
	public String getAnsa() {
		return this._ansa;
	}

	// setting answer a
	public void setAnsa(String ansa) {
		this._ansa = ansa;
	}

public String getAnsb() {
		return this._ansb;
	}

	// setting answer b
	public void setAnsb(String ansb) {
		this._ansb = ansb;
	}
	public String getAnsc() {
		return this._ansc;
	}

	// setting answer c
	public void setAnsc(String ansc) {
		this._ansc = ansc;
	}

}
