package com.talretec.SeleniumFramework.dataModels;

/**
 * A class to define data members/ properties of Medication Set object
 * 
 */
public class Model_MedicationSet {

	/**
	 * Every field holds the cell text exactly as read from the sheet, numbers included, and stays
	 * null until a column with the matching header is assigned.
	 */
	private String sID = null;
	private String sMEDICATION_NAME = null;
	private String sTYPE = null;
	private String sQUANTITY = null;
	private String sFREQUENCY = null;
	private String sDURATION_COUNT = null;
	private String sDURATION_DAYS = null;
	private String sSIDE = null;
	private String sINSTRUCTION = null;
	/**
	 * Created with the object so the reader can fill tapering columns through getTaperingData()
	 * without a null check; each set owns its own instance.
	 */
	private Model_TaperingData taperingData = new Model_TaperingData();

	/**
	 * @return the sID
	 */
	public String getsID() {
		return sID;
	}

	/**
	 * @param sID the sID to set
	 */
	public void setsID(String sID) {
		this.sID = sID;
	}

	/**
	 * @return the sMEDICATION_NAME
	 */
	public String getsMEDICATION_NAME() {
		return sMEDICATION_NAME;
	}

	/**
	 * @param sMEDICATION_NAME the sMEDICATION_NAME to set
	 */
	public void setsMEDICATION_NAME(String sMEDICATION_NAME) {
		this.sMEDICATION_NAME = sMEDICATION_NAME;
	}

	/**
	 * @return the sTYPE
	 */
	public String getsTYPE() {
		return sTYPE;
	}

	/**
	 * @param sTYPE the sTYPE to set
	 */
	public void setsTYPE(String sTYPE) {
		this.sTYPE = sTYPE;
	}

	/**
	 * @return the sQUANTITY
	 */
	public String getsQUANTITY() {
		return sQUANTITY;
	}

	/**
	 * @param sQUANTITY the sQUANTITY to set
	 */
	public void setsQUANTITY(String sQUANTITY) {
		this.sQUANTITY = sQUANTITY;
	}

	/**
	 * @return the sFREQUENCY
	 */
	public String getsFREQUENCY() {
		return sFREQUENCY;
	}

	/**
	 * @param sFREQUENCY the sFREQUENCY to set
	 */
	public void setsFREQUENCY(String sFREQUENCY) {
		this.sFREQUENCY = sFREQUENCY;
	}

	/**
	 * @return the sDURATION_COUNT
	 */
	public String getsDURATION_COUNT() {
		return sDURATION_COUNT;
	}

	/**
	 * @param sDURATION_COUNT the sDURATION_COUNT to set
	 */
	public void setsDURATION_COUNT(String sDURATION_COUNT) {
		this.sDURATION_COUNT = sDURATION_COUNT;
	}

	/**
	 * @return the sDURATION_DAYS
	 */
	public String getsDURATION_DAYS() {
		return sDURATION_DAYS;
	}

	/**
	 * @param sDURATION_DAYS the sDURATION_DAYS to set
	 */
	public void setsDURATION_DAYS(String sDURATION_DAYS) {
		this.sDURATION_DAYS = sDURATION_DAYS;
	}

	/**
	 * @return the sSIDE
	 */
	public String getsSIDE() {
		return sSIDE;
	}

	/**
	 * @param sSIDE the sSIDE to set
	 */
	public void setsSIDE(String sSIDE) {
		this.sSIDE = sSIDE;
	}

	/**
	 * @return the sINSTRUCTION
	 */
	public String getsINSTRUCTION() {
		return sINSTRUCTION;
	}

	/**
	 * @param sINSTRUCTION the sINSTRUCTION to set
	 */
	public void setsINSTRUCTION(String sINSTRUCTION) {
		this.sINSTRUCTION = sINSTRUCTION;
	}

	/**
	 * @return the taperingData
	 */
	public Model_TaperingData getTaperingData() {
		// Returns the live instance, so writes through it change this set.
		return taperingData;
	}

	/**
	 * @param taperingData the taperingData to set
	 */
	public void setTaperingData(Model_TaperingData taperingData) {
		// Replaces the nested object. After setting null, any later tapering column assigned by
		// the reader throws NullPointerException.
		this.taperingData = taperingData;
	}

}
