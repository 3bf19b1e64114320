package com.talretec.SeleniumFramework.dataModels;

/**
 * A class to define data members/ properties of Tapering Data object
 * 
 */
public class Model_TaperingData {

	/**
	 * Filled from medication sheet columns that carry a _TAPERING suffix; for example,
	 * sNO_OF_DAYS_TAPERING sets sNO_OF_DAYS. Values stay text and null until set.
	 */
	private String sID_TAPERING = null;
	private String sNO_OF_DAYS = null;
	/**
	 * Start and end times are stored as given, with no check that one precedes the other.
	 */
	private String sSTART_TIME = null;
	private String sEND_TIME = null;
	/**
	 * Separate from the set's own frequency: only the sFREQUENCY_TAPERING column reaches this
	 * field, never sFREQUENCY.
	 */
	private String sFREQUENCY = null;
	private String sINTERVAL = null;

	/**
	 * @return the sID_TAPERING
	 */
	public String getsID_TAPERING() {
		return sID_TAPERING;
	}

	/**
	 * @param sID_TAPERING the sID_TAPERING to set
	 */
	public void setsID_TAPERING(String sID_TAPERING) {
		this.sID_TAPERING = sID_TAPERING;
	}

	/**
	 * @return the sNO_OF_DAYS
	 */
	public String getsNO_OF_DAYS() {
		return sNO_OF_DAYS;
	}

	/**
	 * @param sNO_OF_DAYS the sNO_OF_DAYS to set
	 */
	public void setsNO_OF_DAYS(String sNO_OF_DAYS) {
		this.sNO_OF_DAYS = sNO_OF_DAYS;
	}

	/**
	 * @return the sSTART_TIME
	 */
	public String getsSTART_TIME() {
		return sSTART_TIME;
	}

	/**
	 * @param sSTART_TIME the sSTART_TIME to set
	 */
	public void setsSTART_TIME(String sSTART_TIME) {
		this.sSTART_TIME = sSTART_TIME;
	}

	/**
	 * @return the sEND_TIME
	 */
	public String getsEND_TIME() {
		return sEND_TIME;
	}

	/**
	 * @param sEND_TIME the sEND_TIME to set
	 */
	public void setsEND_TIME(String sEND_TIME) {
		this.sEND_TIME = sEND_TIME;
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
	 * @return the sINTERVAL
	 */
	public String getsINTERVAL() {
		return sINTERVAL;
	}

	/**
	 * @param sINTERVAL the sINTERVAL to set
	 */
	public void setsINTERVAL(String sINTERVAL) {
		this.sINTERVAL = sINTERVAL;
	}
}
