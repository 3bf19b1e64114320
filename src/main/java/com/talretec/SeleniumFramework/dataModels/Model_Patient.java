package com.talretec.SeleniumFramework.dataModels;

/**
 * A class to define data members/ properties of Patient object
 * 
 */
public class Model_Patient {

	/**
	 * Every text field holds the cell text as read from the sheet, after the reader's defaults and
	 * clean-ups, and stays null until a column with the matching header is assigned. The b-prefixed
	 * flags stay false until set.
	 */
	private String sID = null;
	private String sSALUTATION = null;
	private String sFULL_NAME = null;
	private String sFIRST_NAME = null;
	private String sMIDDLE_NAME = null;
	private String sLAST_NAME = null;
	private String sGENDER = null;
	private String sTEMPERATURE = null;
	private String sPULSE = null;
	private String sBLOOD_PRESSURE = null;
	private String sRR = null;
	private String sSPO2 = null;
	private String sHEIGHT = null;
	private String sWEIGHT = null;
	private String sIOP_LEFT = null;
	private String sIOP_RIGHT = null;
	private String sAGE = null;
	private String sAGE_MONTH = null;
	private String sEXACT_AGE = null;
	private String sDISPLAY_AGE = null;
	private String sDATE_OF_BIRTH = null;
	private String sDATE_OF_BIRTH_DAY = null;
	private String sDATE_OF_BIRTH_MONTH = null;
	private String sDATE_OF_BIRTH_YEAR = null;
	private String sAPPROX_DATE_OF_BIRTH = null;
	private String sMOBILE_NUMBER = null;
	private String sSECONDARY_MOBILE_NUMBER = null;
	private String sWHATSAPP_NUMBER = null;
	private String sEMAIL = null;
	private String sRELATION_TYPE = null;
	private String sRELATION_NAME = null;
	private String sADDRESS_1 = null;
	private String sADDRESS_2 = null;
	private String sDISTRICT = null;
	private String sCOMMUNE = null;
	private String sCITY = null;
	private String sSTATE = null;
	private String sPINCODE = null;
	private String sPRIMARY_LANGUAGE = null;
	private String sSECONDARY_LANGUAGE = null;
	private String sBLOOD_GROUP = null;
	private String sEMERGENCY_CONTACT_NAME = null;
	private String sEMERGENCY_CONTACT_NUMBER = null;
	private String sEMERGENCY_CONTACT_RELATION = null;
	private String sONE_EYED = null;
	private String sMARITAL_STATUS = null;
	private String sSPECIAL_STATUS = null;
	private String sOCCUPATION = null;
	private String sEMPLOYEE_ID = null;
	private String sREGISTERATION_DATE = null;
	private String sREGISTERATION_TIME = null;
	private String sREGISTERATION_HOSPITAL_IDs = null;
	private String sPAN_NUMBER = null;
	private String sDRIVING_LICENSE_NUMBER = null;
	private String sAADHAR_NUMBER = null;
	private String sGST_NUMBER = null;
	private String sHEALTH_ID_NUMBER = null;
	private String sSOCIAL_SECURITY_NUMBER = null;
	private String sDIFF_WEARING_GLASSES = null;
	private String sDIFF_HEARING_AID = null;
	private String sDIFF_WALKING_CLIMBING = null;
	private String sDIFF_REMEMBERING_CONCENTERATING = null;
	private String sDIFF_SELF_CARE = null;
	private String sDIFF_COMMUNICATE = null;
	private String sPATIENT_TYPE_COMMENT = null;
	private String sPATIENT_TYPE_INFO = null;
	private String sOPD_VISIT_COUNT = null;
	private String sCURRENT_STATE = null;
	private String sRATING = null;
	private String sOPHTHALMIC_HISTORIES = null;
	private String sOPHTHALMIC_HISTORY_COMMENT = null;
	private String sSYSTEMIC_HISTORIES = null;
	private String sSYSTEMIC_HISTORY_COMMENT = null;
	private String sNUTRITIONAL_ASSESSMENT = null;
	private String sNUTRITIONAL_ASSESSMENT_COMMENT = null;
	private String sIMMUNIZATION_ASSESSMENT = null;
	private String sIMMUNIZATION_ASSESSMENT_COMMENT = null;
	private String sDRUG_ALLERGIES = null;
	private String sDRUG_ALLERGIES_COMMENT = null;
	private String sANTIMICROBAL_HISTORIES = null;
	private String sANTIFUNGAL_AGENTS = null;
	private String sANTIVIRAL_AGENTS = null;
	private String sNSAIDS = null;
	private String sEYE_DROPS = null;
	private String sCONTACT_ALLERGIES = null;
	private String sCONTACT_ALLERGIES_COMMENT = null;
	private String sFOOD_ALLERGIES = null;
	private String sFOOD_ALLERGIES_COMMENT = null;
	private String sOTHER_ALLERGIES_COMMENT = null;
	private boolean bNO_OPHTHALMIC_HISTORY_ADVISED = false;
	private boolean bNO_SYSTEMIC_HISTORY_ADVISED = false;
	private boolean bNO_ALLERGY_ADVISED = false;
	private boolean bIS_MIGRATED = false;
	private String sCAMP_PATIENT_IDENTIFIER = null;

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
	 * @return the sSALUTATION
	 */
	public String getsSALUTATION() {
		return sSALUTATION;
	}

	/**
	 * @param sSALUTATION the sSALUTATION to set
	 */
	public void setsSALUTATION(String sSALUTATION) {
		this.sSALUTATION = sSALUTATION;
	}

	/**
	 * @return the sFULL_NAME
	 */
	public String getsFULL_NAME() {
		return sFULL_NAME;
	}

	/**
	 * @param sFULL_NAME the sFULL_NAME to set
	 */
	public void setsFULL_NAME(String sFULL_NAME) {
		this.sFULL_NAME = sFULL_NAME;
	}

	/**
	 * @return the sFIRST_NAME
	 */
	public String getsFIRST_NAME() {
		return sFIRST_NAME;
	}

	/**
	 * @param sFIRST_NAME the sFIRST_NAME to set
	 */
	public void setsFIRST_NAME(String sFIRST_NAME) {
		this.sFIRST_NAME = sFIRST_NAME;
	}

	/**
	 * @return the sMIDDLE_NAME
	 */
	public String getsMIDDLE_NAME() {
		return sMIDDLE_NAME;
	}

	/**
	 * @param sMIDDLE_NAME the sMIDDLE_NAME to set
	 */
	public void setsMIDDLE_NAME(String sMIDDLE_NAME) {
		this.sMIDDLE_NAME = sMIDDLE_NAME;
	}

	/**
	 * @return the sLAST_NAME
	 */
	public String getsLAST_NAME() {
		return sLAST_NAME;
	}

	/**
	 * @param sLAST_NAME the sLAST_NAME to set
	 */
	public void setsLAST_NAME(String sLAST_NAME) {
		this.sLAST_NAME = sLAST_NAME;
	}

	/**
	 * @return the sGENDER
	 */
	public String getsGENDER() {
		return sGENDER;
	}

	/**
	 * @param sGENDER the sGENDER to set
	 */
	public void setsGENDER(String sGENDER) {
		this.sGENDER = sGENDER;
	}

	/**
	 * @return the sTEMPERATURE
	 */
	public String getsTEMPERATURE() {
		return sTEMPERATURE;
	}

	/**
	 * @param sTEMPERATURE the sTEMPERATURE to set
	 */
	public void setsTEMPERATURE(String sTEMPERATURE) {
		this.sTEMPERATURE = sTEMPERATURE;
	}

	/**
	 * @return the sPULSE
	 */
	public String getsPULSE() {
		return sPULSE;
	}

	/**
	 * @param sPULSE the sPULSE to set
	 */
	public void setsPULSE(String sPULSE) {
		this.sPULSE = sPULSE;
	}

	/**
	 * @return the sBLOOD_PRESSURE
	 */
	public String getsBLOOD_PRESSURE() {
		return sBLOOD_PRESSURE;
	}

	/**
	 * @param sBLOOD_PRESSURE the sBLOOD_PRESSURE to set
	 */
	public void setsBLOOD_PRESSURE(String sBLOOD_PRESSURE) {
		this.sBLOOD_PRESSURE = sBLOOD_PRESSURE;
	}

	/**
	 * @return the sRR
	 */
	public String getsRR() {
		return sRR;
	}

	/**
	 * @param sRR the sRR to set
	 */
	public void setsRR(String sRR) {
		this.sRR = sRR;
	}

	/**
	 * @return the sSPO2
	 */
	public String getsSPO2() {
		return sSPO2;
	}

	/**
	 * @param sSPO2 the sSPO2 to set
	 */
	public void setsSPO2(String sSPO2) {
		this.sSPO2 = sSPO2;
	}

	/**
	 * @return the sHEIGHT
	 */
	public String getsHEIGHT() {
		return sHEIGHT;
	}

	/**
	 * @param sHEIGHT the sHEIGHT to set
	 */
	public void setsHEIGHT(String sHEIGHT) {
		this.sHEIGHT = sHEIGHT;
	}

	/**
	 * @return the sWEIGHT
	 */
	public String getsWEIGHT() {
		return sWEIGHT;
	}

	/**
	 * @param sWEIGHT the sWEIGHT to set
	 */
	public void setsWEIGHT(String sWEIGHT) {
		this.sWEIGHT = sWEIGHT;
	}

	/**
	 * @return the sIOP_LEFT
	 */
	public String getsIOP_LEFT() {
		return sIOP_LEFT;
	}

	/**
	 * @param sIOP_LEFT the sIOP_LEFT to set
	 */
	public void setsIOP_LEFT(String sIOP_LEFT) {
		this.sIOP_LEFT = sIOP_LEFT;
	}

	/**
	 * @return the sIOP_RIGHT
	 */
	public String getsIOP_RIGHT() {
		return sIOP_RIGHT;
	}

	/**
	 * @param sIOP_RIGHT the sIOP_RIGHT to set
	 */
	public void setsIOP_RIGHT(String sIOP_RIGHT) {
		this.sIOP_RIGHT = sIOP_RIGHT;
	}

	/**
	 * @return the sAGE
	 */
	public String getsAGE() {
		return sAGE;
	}

	/**
	 * @param sAGE the sAGE to set
	 */
	public void setsAGE(String sAGE) {
		this.sAGE = sAGE;
	}

	/**
	 * @return the sAGE_MONTH
	 */
	public String getsAGE_MONTH() {
		return sAGE_MONTH;
	}

	/**
	 * @param sAGE_MONTH the sAGE_MONTH to set
	 */
	public void setsAGE_MONTH(String sAGE_MONTH) {
		this.sAGE_MONTH = sAGE_MONTH;
	}

	/**
	 * @return the sEXACT_AGE
	 */
	public String getsEXACT_AGE() {
		return sEXACT_AGE;
	}

	/**
	 * @param sEXACT_AGE the sEXACT_AGE to set
	 */
	public void setsEXACT_AGE(String sEXACT_AGE) {
		this.sEXACT_AGE = sEXACT_AGE;
	}

	/**
	 * @return the sDISPLAY_AGE
	 */
	public String getsDISPLAY_AGE() {
		return sDISPLAY_AGE;
	}

	/**
	 * @param sDISPLAY_AGE the sDISPLAY_AGE to set
	 */
	public void setsDISPLAY_AGE(String sDISPLAY_AGE) {
		this.sDISPLAY_AGE = sDISPLAY_AGE;
	}

	/**
	 * @return the sDATE_OF_BIRTH
	 */
	public String getsDATE_OF_BIRTH() {
		return sDATE_OF_BIRTH;
	}

	/**
	 * @param sDATE_OF_BIRTH the sDATE_OF_BIRTH to set
	 */
	public void setsDATE_OF_BIRTH(String sDATE_OF_BIRTH) {
		this.sDATE_OF_BIRTH = sDATE_OF_BIRTH;
	}

	/**
	 * @return the sDATE_OF_BIRTH_DAY
	 */
	public String getsDATE_OF_BIRTH_DAY() {
		return sDATE_OF_BIRTH_DAY;
	}

	/**
	 * @param sDATE_OF_BIRTH_DAY the sDATE_OF_BIRTH_DAY to set
	 */
	public void setsDATE_OF_BIRTH_DAY(String sDATE_OF_BIRTH_DAY) {
		this.sDATE_OF_BIRTH_DAY = sDATE_OF_BIRTH_DAY;
	}

	/**
	 * @return the sDATE_OF_BIRTH_MONTH
	 */
	public String getsDATE_OF_BIRTH_MONTH() {
		return sDATE_OF_BIRTH_MONTH;
	}

	/**
	 * @param sDATE_OF_BIRTH_MONTH the sDATE_OF_BIRTH_MONTH to set
	 */
	public void setsDATE_OF_BIRTH_MONTH(String sDATE_OF_BIRTH_MONTH) {
		this.sDATE_OF_BIRTH_MONTH = sDATE_OF_BIRTH_MONTH;
	}

	/**
	 * @return the sDATE_OF_BIRTH_YEAR
	 */
	public String getsDATE_OF_BIRTH_YEAR() {
		return sDATE_OF_BIRTH_YEAR;
	}

	/**
	 * @param sDATE_OF_BIRTH_YEAR the sDATE_OF_BIRTH_YEAR to set
	 */
	public void setsDATE_OF_BIRTH_YEAR(String sDATE_OF_BIRTH_YEAR) {
		this.sDATE_OF_BIRTH_YEAR = sDATE_OF_BIRTH_YEAR;
	}

	/**
	 * @return the sAPPROX_DATE_OF_BIRTH
	 */
	public String getsAPPROX_DATE_OF_BIRTH() {
		return sAPPROX_DATE_OF_BIRTH;
	}

	/**
	 * @param sAPPROX_DATE_OF_BIRTH the sAPPROX_DATE_OF_BIRTH to set
	 */
	public void setsAPPROX_DATE_OF_BIRTH(String sAPPROX_DATE_OF_BIRTH) {
		this.sAPPROX_DATE_OF_BIRTH = sAPPROX_DATE_OF_BIRTH;
	}

	/**
	 * @return the sMOBILE_NUMBER
	 */
	public String getsMOBILE_NUMBER() {
		return sMOBILE_NUMBER;
	}

	/**
	 * @param sMOBILE_NUMBER the sMOBILE_NUMBER to set
	 */
	public void setsMOBILE_NUMBER(String sMOBILE_NUMBER) {
		this.sMOBILE_NUMBER = sMOBILE_NUMBER;
	}

	/**
	 * @return the sSECONDARY_MOBILE_NUMBER
	 */
	public String getsSECONDARY_MOBILE_NUMBER() {
		return sSECONDARY_MOBILE_NUMBER;
	}

	/**
	 * @param sSECONDARY_MOBILE_NUMBER the sSECONDARY_MOBILE_NUMBER to set
	 */
	public void setsSECONDARY_MOBILE_NUMBER(String sSECONDARY_MOBILE_NUMBER) {
		this.sSECONDARY_MOBILE_NUMBER = sSECONDARY_MOBILE_NUMBER;
	}

	/**
	 * @return the sWHATSAPP_NUMBER
	 */
	public String getsWHATSAPP_NUMBER() {
		return sWHATSAPP_NUMBER;
	}

	/**
	 * @param sWHATSAPP_NUMBER the sWHATSAPP_NUMBER to set
	 */
	public void setsWHATSAPP_NUMBER(String sWHATSAPP_NUMBER) {
		this.sWHATSAPP_NUMBER = sWHATSAPP_NUMBER;
	}

	/**
	 * @return the sEMAIL
	 */
	public String getsEMAIL() {
		return sEMAIL;
	}

	/**
	 * @param sEMAIL the sEMAIL to set
	 */
	public void setsEMAIL(String sEMAIL) {
		this.sEMAIL = sEMAIL;
	}

	/**
	 * @return the sRELATION_TYPE
	 */
	public String getsRELATION_TYPE() {
		return sRELATION_TYPE;
	}

	/**
	 * @param sRELATION_TYPE the sRELATION_TYPE to set
	 */
	public void setsRELATION_TYPE(String sRELATION_TYPE) {
		this.sRELATION_TYPE = sRELATION_TYPE;
	}

	/**
	 * @return the sRELATION_NAME
	 */
	public String getsRELATION_NAME() {
		return sRELATION_NAME;
	}

	/**
	 * @param sRELATION_NAME the sRELATION_NAME to set
	 */
	public void setsRELATION_NAME(String sRELATION_NAME) {
		this.sRELATION_NAME = sRELATION_NAME;
	}

	/**
	 * @return the sADDRESS_1
	 */
	public String getsADDRESS_1() {
		return sADDRESS_1;
	}

	/**
	 * @param sADDRESS_1 the sADDRESS_1 to set
	 */
	public void setsADDRESS_1(String sADDRESS_1) {
		this.sADDRESS_1 = sADDRESS_1;
	}

	/**
	 * @return the sADDRESS_2
	 */
	public String getsADDRESS_2() {
		return sADDRESS_2;
	}

	/**
	 * @param sADDRESS_2 the sADDRESS_2 to set
	 */
	public void setsADDRESS_2(String sADDRESS_2) {
		this.sADDRESS_2 = sADDRESS_2;
	}

	/**
	 * @return the sDISTRICT
	 */
	public String getsDISTRICT() {
		return sDISTRICT;
	}

	/**
	 * @param sDISTRICT the sDISTRICT to set
	 */
	public void setsDISTRICT(String sDISTRICT) {
		this.sDISTRICT = sDISTRICT;
	}

	/**
	 * @return the sCOMMUNE
	 */
	public String getsCOMMUNE() {
		return sCOMMUNE;
	}

	/**
	 * @param sCOMMUNE the sCOMMUNE to set
	 */
	public void setsCOMMUNE(String sCOMMUNE) {
		this.sCOMMUNE = sCOMMUNE;
	}

	/**
	 * @return the sCITY
	 */
	public String getsCITY() {
		return sCITY;
	}

	/**
	 * @param sCITY the sCITY to set
	 */
	public void setsCITY(String sCITY) {
		this.sCITY = sCITY;
	}

	/**
	 * @return the sSTATE
	 */
	public String getsSTATE() {
		return sSTATE;
	}

	/**
	 * @param sSTATE the sSTATE to set
	 */
	public void setsSTATE(String sSTATE) {
		this.sSTATE = sSTATE;
	}

	/**
	 * @return the sPINCODE
	 */
	public String getsPINCODE() {
		return sPINCODE;
	}

	/**
	 * @param sPINCODE the sPINCODE to set
	 */
	public void setsPINCODE(String sPINCODE) {
		this.sPINCODE = sPINCODE;
	}

	/**
	 * @return the sPRIMARY_LANGUAGE
	 */
	public String getsPRIMARY_LANGUAGE() {
		return sPRIMARY_LANGUAGE;
	}

	/**
	 * @param sPRIMARY_LANGUAGE the sPRIMARY_LANGUAGE to set
	 */
	public void setsPRIMARY_LANGUAGE(String sPRIMARY_LANGUAGE) {
		this.sPRIMARY_LANGUAGE = sPRIMARY_LANGUAGE;
	}

	/**
	 * @return the sSECONDARY_LANGUAGE
	 */
	public String getsSECONDARY_LANGUAGE() {
		return sSECONDARY_LANGUAGE;
	}

	/**
	 * @param sSECONDARY_LANGUAGE the sSECONDARY_LANGUAGE to set
	 */
	public void setsSECONDARY_LANGUAGE(String sSECONDARY_LANGUAGE) {
		this.sSECONDARY_LANGUAGE = sSECONDARY_LANGUAGE;
	}

	/**
	 * @return the sBLOOD_GROUP
	 */
	public String getsBLOOD_GROUP() {
		return sBLOOD_GROUP;
	}

	/**
	 * @param sBLOOD_GROUP the sBLOOD_GROUP to set
	 */
	public void setsBLOOD_GROUP(String sBLOOD_GROUP) {
		this.sBLOOD_GROUP = sBLOOD_GROUP;
	}

	/**
	 * @return the sEMERGENCY_CONTACT_NAME
	 */
	public String getsEMERGENCY_CONTACT_NAME() {
		return sEMERGENCY_CONTACT_NAME;
	}

	/**
	 * @param sEMERGENCY_CONTACT_NAME the sEMERGENCY_CONTACT_NAME to set
	 */
	public void setsEMERGENCY_CONTACT_NAME(String sEMERGENCY_CONTACT_NAME) {
		this.sEMERGENCY_CONTACT_NAME = sEMERGENCY_CONTACT_NAME;
	}

	/**
	 * @return the sEMERGENCY_CONTACT_NUMBER
	 */
	public String getsEMERGENCY_CONTACT_NUMBER() {
		return sEMERGENCY_CONTACT_NUMBER;
	}

	/**
	 * @param sEMERGENCY_CONTACT_NUMBER the sEMERGENCY_CONTACT_NUMBER to set
	 */
	public void setsEMERGENCY_CONTACT_NUMBER(String sEMERGENCY_CONTACT_NUMBER) {
		this.sEMERGENCY_CONTACT_NUMBER = sEMERGENCY_CONTACT_NUMBER;
	}

	/**
	 * @return the sEMERGENCY_CONTACT_RELATION
	 */
	public String getsEMERGENCY_CONTACT_RELATION() {
		return sEMERGENCY_CONTACT_RELATION;
	}

	/**
	 * @param sEMERGENCY_CONTACT_RELATION the sEMERGENCY_CONTACT_RELATION to set
	 */
	public void setsEMERGENCY_CONTACT_RELATION(String sEMERGENCY_CONTACT_RELATION) {
		this.sEMERGENCY_CONTACT_RELATION = sEMERGENCY_CONTACT_RELATION;
	}

	/**
	 * @return the sONE_EYED
	 */
	public String getsONE_EYED() {
		return sONE_EYED;
	}

	/**
	 * @param sONE_EYED the sONE_EYED to set
	 */
	public void setsONE_EYED(String sONE_EYED) {
		this.sONE_EYED = sONE_EYED;
	}

	/**
	 * @return the sMARITAL_STATUS
	 */
	public String getsMARITAL_STATUS() {
		return sMARITAL_STATUS;
	}

	/**
	 * @param sMARITAL_STATUS the sMARITAL_STATUS to set
	 */
	public void setsMARITAL_STATUS(String sMARITAL_STATUS) {
		this.sMARITAL_STATUS = sMARITAL_STATUS;
	}

	/**
	 * @return the sSPECIAL_STATUS
	 */
	public String getsSPECIAL_STATUS() {
		return sSPECIAL_STATUS;
	}

	/**
	 * @param sSPECIAL_STATUS the sSPECIAL_STATUS to set
	 */
	public void setsSPECIAL_STATUS(String sSPECIAL_STATUS) {
		this.sSPECIAL_STATUS = sSPECIAL_STATUS;
	}

	/**
	 * @return the sOCCUPATION
	 */
	public String getsOCCUPATION() {
		return sOCCUPATION;
	}

	/**
	 * @param sOCCUPATION the sOCCUPATION to set
	 */
	public void setsOCCUPATION(String sOCCUPATION) {
		this.sOCCUPATION = sOCCUPATION;
	}

	/**
	 * @return the sEMPLOYEE_ID
	 */
	public String getsEMPLOYEE_ID() {
		return sEMPLOYEE_ID;
	}

	/**
	 * @param sEMPLOYEE_ID the sEMPLOYEE_ID to set
	 */
	public void setsEMPLOYEE_ID(String sEMPLOYEE_ID) {
		this.sEMPLOYEE_ID = sEMPLOYEE_ID;
	}

	/**
	 * @return the sREGISTERATION_DATE
	 */
	public String getsREGISTERATION_DATE() {
		return sREGISTERATION_DATE;
	}

	/**
	 * @param sREGISTERATION_DATE the sREGISTERATION_DATE to set
	 */
	public void setsREGISTERATION_DATE(String sREGISTERATION_DATE) {
		this.sREGISTERATION_DATE = sREGISTERATION_DATE;
	}

	/**
	 * @return the sREGISTERATION_TIME
	 */
	public String getsREGISTERATION_TIME() {
		return sREGISTERATION_TIME;
	}

	/**
	 * @param sREGISTERATION_TIME the sREGISTERATION_TIME to set
	 */
	public void setsREGISTERATION_TIME(String sREGISTERATION_TIME) {
		this.sREGISTERATION_TIME = sREGISTERATION_TIME;
	}

	/**
	 * @return the sREGISTERATION_HOSPITAL_IDs
	 */
	public String getsREGISTERATION_HOSPITAL_IDs() {
		return sREGISTERATION_HOSPITAL_IDs;
	}

	/**
	 * @param sREGISTERATION_HOSPITAL_IDs the sREGISTERATION_HOSPITAL_IDs to set
	 */
	public void setsREGISTERATION_HOSPITAL_IDs(String sREGISTERATION_HOSPITAL_IDs) {
		this.sREGISTERATION_HOSPITAL_IDs = sREGISTERATION_HOSPITAL_IDs;
	}

	/**
	 * @return the sPAN_NUMBER
	 */
	public String getsPAN_NUMBER() {
		return sPAN_NUMBER;
	}

	/**
	 * @param sPAN_NUMBER the sPAN_NUMBER to set
	 */
	public void setsPAN_NUMBER(String sPAN_NUMBER) {
		this.sPAN_NUMBER = sPAN_NUMBER;
	}

	/**
	 * @return the sDRIVING_LICENSE_NUMBER
	 */
	public String getsDRIVING_LICENSE_NUMBER() {
		return sDRIVING_LICENSE_NUMBER;
	}

	/**
	 * @param sDRIVING_LICENSE_NUMBER the sDRIVING_LICENSE_NUMBER to set
	 */
	public void setsDRIVING_LICENSE_NUMBER(String sDRIVING_LICENSE_NUMBER) {
		this.sDRIVING_LICENSE_NUMBER = sDRIVING_LICENSE_NUMBER;
	}

	/**
	 * @return the sAADHAR_NUMBER
	 */
	public String getsAADHAR_NUMBER() {
		return sAADHAR_NUMBER;
	}

	/**
	 * @param sAADHAR_NUMBER the sAADHAR_NUMBER to set
	 */
	public void setsAADHAR_NUMBER(String sAADHAR_NUMBER) {
		this.sAADHAR_NUMBER = sAADHAR_NUMBER;
	}

	/**
	 * @return the sGST_NUMBER
	 */
	public String getsGST_NUMBER() {
		return sGST_NUMBER;
	}

	/**
	 * @param sGST_NUMBER the sGST_NUMBER to set
	 */
	public void setsGST_NUMBER(String sGST_NUMBER) {
		this.sGST_NUMBER = sGST_NUMBER;
	}

	/**
	 * @return the sHEALTH_ID_NUMBER
	 */
	public String getsHEALTH_ID_NUMBER() {
		return sHEALTH_ID_NUMBER;
	}

	/**
	 * @param sHEALTH_ID_NUMBER the sHEALTH_ID_NUMBER to set
	 */
	public void setsHEALTH_ID_NUMBER(String sHEALTH_ID_NUMBER) {
		this.sHEALTH_ID_NUMBER = sHEALTH_ID_NUMBER;
	}

	/**
	 * @return the sSOCIAL_SECURITY_NUMBER
	 */
	public String getsSOCIAL_SECURITY_NUMBER() {
		return sSOCIAL_SECURITY_NUMBER;
	}

	/**
	 * @param sSOCIAL_SECURITY_NUMBER the sSOCIAL_SECURITY_NUMBER to set
	 */
	public void setsSOCIAL_SECURITY_NUMBER(String sSOCIAL_SECURITY_NUMBER) {
		this.sSOCIAL_SECURITY_NUMBER = sSOCIAL_SECURITY_NUMBER;
	}

	/**
	 * @return the sDIFF_WEARING_GLASSES
	 */
	public String getsDIFF_WEARING_GLASSES() {
		return sDIFF_WEARING_GLASSES;
	}

	/**
	 * @param sDIFF_WEARING_GLASSES the sDIFF_WEARING_GLASSES to set
	 */
	public void setsDIFF_WEARING_GLASSES(String sDIFF_WEARING_GLASSES) {
		this.sDIFF_WEARING_GLASSES = sDIFF_WEARING_GLASSES;
	}

	/**
	 * @return the sDIFF_HEARING_AID
	 */
	public String getsDIFF_HEARING_AID() {
		return sDIFF_HEARING_AID;
	}

	/**
	 * @param sDIFF_HEARING_AID the sDIFF_HEARING_AID to set
	 */
	public void setsDIFF_HEARING_AID(String sDIFF_HEARING_AID) {
		this.sDIFF_HEARING_AID = sDIFF_HEARING_AID;
	}

	/**
	 * @return the sDIFF_WALKING_CLIMBING
	 */
	public String getsDIFF_WALKING_CLIMBING() {
		return sDIFF_WALKING_CLIMBING;
	}

	/**
	 * @param sDIFF_WALKING_CLIMBING the sDIFF_WALKING_CLIMBING to set
	 */
	public void setsDIFF_WALKING_CLIMBING(String sDIFF_WALKING_CLIMBING) {
		this.sDIFF_WALKING_CLIMBING = sDIFF_WALKING_CLIMBING;
	}

	/**
	 * @return the sDIFF_REMEMBERING_CONCENTERATING
	 */
	public String getsDIFF_REMEMBERING_CONCENTERATING() {
		return sDIFF_REMEMBERING_CONCENTERATING;
	}

	/**
	 * @param sDIFF_REMEMBERING_CONCENTERATING the sDIFF_REMEMBERING_CONCENTERATING to set
	 */
	public void setsDIFF_REMEMBERING_CONCENTERATING(String sDIFF_REMEMBERING_CONCENTERATING) {
		this.sDIFF_REMEMBERING_CONCENTERATING = sDIFF_REMEMBERING_CONCENTERATING;
	}

	/**
	 * @return the sDIFF_SELF_CARE
	 */
	public String getsDIFF_SELF_CARE() {
		return sDIFF_SELF_CARE;
	}

	/**
	 * @param sDIFF_SELF_CARE the sDIFF_SELF_CARE to set
	 */
	public void setsDIFF_SELF_CARE(String sDIFF_SELF_CARE) {
		this.sDIFF_SELF_CARE = sDIFF_SELF_CARE;
	}

	/**
	 * @return the sDIFF_COMMUNICATE
	 */
	public String getsDIFF_COMMUNICATE() {
		return sDIFF_COMMUNICATE;
	}

	/**
	 * @param sDIFF_COMMUNICATE the sDIFF_COMMUNICATE to set
	 */
	public void setsDIFF_COMMUNICATE(String sDIFF_COMMUNICATE) {
		this.sDIFF_COMMUNICATE = sDIFF_COMMUNICATE;
	}

	/**
	 * @return the sPATIENT_TYPE_COMMENT
	 */
	public String getsPATIENT_TYPE_COMMENT() {
		return sPATIENT_TYPE_COMMENT;
	}

	/**
	 * @param sPATIENT_TYPE_COMMENT the sPATIENT_TYPE_COMMENT to set
	 */
	public void setsPATIENT_TYPE_COMMENT(String sPATIENT_TYPE_COMMENT) {
		this.sPATIENT_TYPE_COMMENT = sPATIENT_TYPE_COMMENT;
	}

	/**
	 * @return the sPATIENT_TYPE_INFO
	 */
	public String getsPATIENT_TYPE_INFO() {
		return sPATIENT_TYPE_INFO;
	}

	/**
	 * @param sPATIENT_TYPE_INFO the sPATIENT_TYPE_INFO to set
	 */
	public void setsPATIENT_TYPE_INFO(String sPATIENT_TYPE_INFO) {
		this.sPATIENT_TYPE_INFO = sPATIENT_TYPE_INFO;
	}

	/**
	 * @return the sOPD_VISIT_COUNT
	 */
	public String getsOPD_VISIT_COUNT() {
		return sOPD_VISIT_COUNT;
	}

	/**
	 * @param sOPD_VISIT_COUNT the sOPD_VISIT_COUNT to set
	 */
	public void setsOPD_VISIT_COUNT(String sOPD_VISIT_COUNT) {
		this.sOPD_VISIT_COUNT = sOPD_VISIT_COUNT;
	}

	/**
	 * @return the sCURRENT_STATE
	 */
	public String getsCURRENT_STATE() {
		return sCURRENT_STATE;
	}

	/**
	 * @param sCURRENT_STATE the sCURRENT_STATE to set
	 */
	public void setsCURRENT_STATE(String sCURRENT_STATE) {
		this.sCURRENT_STATE = sCURRENT_STATE;
	}

	/**
	 * @return the sRATING
	 */
	public String getsRATING() {
		return sRATING;
	}

	/**
	 * @param sRATING the sRATING to set
	 */
	public void setsRATING(String sRATING) {
		this.sRATING = sRATING;
	}

	/**
	 * @return the sOPHTHALMIC_HISTORIES
	 */
	public String getsOPHTHALMIC_HISTORIES() {
		return sOPHTHALMIC_HISTORIES;
	}

	/**
	 * @param sOPHTHALMIC_HISTORIES the sOPHTHALMIC_HISTORIES to set
	 */
	public void setsOPHTHALMIC_HISTORIES(String sOPHTHALMIC_HISTORIES) {
		this.sOPHTHALMIC_HISTORIES = sOPHTHALMIC_HISTORIES;
	}

	/**
	 * @return the sOPHTHALMIC_HISTORY_COMMENT
	 */
	public String getsOPHTHALMIC_HISTORY_COMMENT() {
		return sOPHTHALMIC_HISTORY_COMMENT;
	}

	/**
	 * @param sOPHTHALMIC_HISTORY_COMMENT the sOPHTHALMIC_HISTORY_COMMENT to set
	 */
	public void setsOPHTHALMIC_HISTORY_COMMENT(String sOPHTHALMIC_HISTORY_COMMENT) {
		this.sOPHTHALMIC_HISTORY_COMMENT = sOPHTHALMIC_HISTORY_COMMENT;
	}

	/**
	 * @return the sSYSTEMIC_HISTORIES
	 */
	public String getsSYSTEMIC_HISTORIES() {
		return sSYSTEMIC_HISTORIES;
	}

	/**
	 * @param sSYSTEMIC_HISTORIES the sSYSTEMIC_HISTORIES to set
	 */
	public void setsSYSTEMIC_HISTORIES(String sSYSTEMIC_HISTORIES) {
		this.sSYSTEMIC_HISTORIES = sSYSTEMIC_HISTORIES;
	}

	/**
	 * @return the sSYSTEMIC_HISTORY_COMMENT
	 */
	public String getsSYSTEMIC_HISTORY_COMMENT() {
		return sSYSTEMIC_HISTORY_COMMENT;
	}

	/**
	 * @param sSYSTEMIC_HISTORY_COMMENT the sSYSTEMIC_HISTORY_COMMENT to set
	 */
	public void setsSYSTEMIC_HISTORY_COMMENT(String sSYSTEMIC_HISTORY_COMMENT) {
		this.sSYSTEMIC_HISTORY_COMMENT = sSYSTEMIC_HISTORY_COMMENT;
	}

	/**
	 * @return the sNUTRITIONAL_ASSESSMENT
	 */
	public String getsNUTRITIONAL_ASSESSMENT() {
		return sNUTRITIONAL_ASSESSMENT;
	}

	/**
	 * @param sNUTRITIONAL_ASSESSMENT the sNUTRITIONAL_ASSESSMENT to set
	 */
	public void setsNUTRITIONAL_ASSESSMENT(String sNUTRITIONAL_ASSESSMENT) {
		this.sNUTRITIONAL_ASSESSMENT = sNUTRITIONAL_ASSESSMENT;
	}

	/**
	 * @return the sNUTRITIONAL_ASSESSMENT_COMMENT
	 */
	public String getsNUTRITIONAL_ASSESSMENT_COMMENT() {
		return sNUTRITIONAL_ASSESSMENT_COMMENT;
	}

	/**
	 * @param sNUTRITIONAL_ASSESSMENT_COMMENT the sNUTRITIONAL_ASSESSMENT_COMMENT to set
	 */
	public void setsNUTRITIONAL_ASSESSMENT_COMMENT(String sNUTRITIONAL_ASSESSMENT_COMMENT) {
		this.sNUTRITIONAL_ASSESSMENT_COMMENT = sNUTRITIONAL_ASSESSMENT_COMMENT;
	}

	/**
	 * @return the sIMMUNIZATION_ASSESSMENT
	 */
	public String getsIMMUNIZATION_ASSESSMENT() {
		return sIMMUNIZATION_ASSESSMENT;
	}

	/**
	 * @param sIMMUNIZATION_ASSESSMENT the sIMMUNIZATION_ASSESSMENT to set
	 */
	public void setsIMMUNIZATION_ASSESSMENT(String sIMMUNIZATION_ASSESSMENT) {
		this.sIMMUNIZATION_ASSESSMENT = sIMMUNIZATION_ASSESSMENT;
	}

	/**
	 * @return the sIMMUNIZATION_ASSESSMENT_COMMENT
	 */
	public String getsIMMUNIZATION_ASSESSMENT_COMMENT() {
		return sIMMUNIZATION_ASSESSMENT_COMMENT;
	}

	/**
	 * @param sIMMUNIZATION_ASSESSMENT_COMMENT the sIMMUNIZATION_ASSESSMENT_COMMENT to set
	 */
	public void setsIMMUNIZATION_ASSESSMENT_COMMENT(String sIMMUNIZATION_ASSESSMENT_COMMENT) {
		this.sIMMUNIZATION_ASSESSMENT_COMMENT = sIMMUNIZATION_ASSESSMENT_COMMENT;
	}

	/**
	 * @return the sDRUG_ALLERGIES
	 */
	public String getsDRUG_ALLERGIES() {
		return sDRUG_ALLERGIES;
	}

	/**
	 * @param sDRUG_ALLERGIES the sDRUG_ALLERGIES to set
	 */
	public void setsDRUG_ALLERGIES(String sDRUG_ALLERGIES) {
		this.sDRUG_ALLERGIES = sDRUG_ALLERGIES;
	}

	/**
	 * @return the sDRUG_ALLERGIES_COMMENT
	 */
	public String getsDRUG_ALLERGIES_COMMENT() {
		return sDRUG_ALLERGIES_COMMENT;
	}

	/**
	 * @param sDRUG_ALLERGIES_COMMENT the sDRUG_ALLERGIES_COMMENT to set
	 */
	public void setsDRUG_ALLERGIES_COMMENT(String sDRUG_ALLERGIES_COMMENT) {
		this.sDRUG_ALLERGIES_COMMENT = sDRUG_ALLERGIES_COMMENT;
	}

	/**
	 * @return the sANTIMICROBAL_HISTORIES
	 */
	public String getsANTIMICROBAL_HISTORIES() {
		return sANTIMICROBAL_HISTORIES;
	}

	/**
	 * @param sANTIMICROBAL_HISTORIES the sANTIMICROBAL_HISTORIES to set
	 */
	public void setsANTIMICROBAL_HISTORIES(String sANTIMICROBAL_HISTORIES) {
		this.sANTIMICROBAL_HISTORIES = sANTIMICROBAL_HISTORIES;
	}

	/**
	 * @return the sANTIFUNGAL_AGENTS
	 */
	public String getsANTIFUNGAL_AGENTS() {
		return sANTIFUNGAL_AGENTS;
	}

	/**
	 * @param sANTIFUNGAL_AGENTS the sANTIFUNGAL_AGENTS to set
	 */
	public void setsANTIFUNGAL_AGENTS(String sANTIFUNGAL_AGENTS) {
		this.sANTIFUNGAL_AGENTS = sANTIFUNGAL_AGENTS;
	}

	/**
	 * @return the sANTIVIRAL_AGENTS
	 */
	public String getsANTIVIRAL_AGENTS() {
		return sANTIVIRAL_AGENTS;
	}

	/**
	 * @param sANTIVIRAL_AGENTS the sANTIVIRAL_AGENTS to set
	 */
	public void setsANTIVIRAL_AGENTS(String sANTIVIRAL_AGENTS) {
		this.sANTIVIRAL_AGENTS = sANTIVIRAL_AGENTS;
	}

	/**
	 * @return the sNSAIDS
	 */
	public String getsNSAIDS() {
		return sNSAIDS;
	}

	/**
	 * @param sNSAIDS the sNSAIDS to set
	 */
	public void setsNSAIDS(String sNSAIDS) {
		this.sNSAIDS = sNSAIDS;
	}

	/**
	 * @return the sEYE_DROPS
	 */
	public String getsEYE_DROPS() {
		return sEYE_DROPS;
	}

	/**
	 * @param sEYE_DROPS the sEYE_DROPS to set
	 */
	public void setsEYE_DROPS(String sEYE_DROPS) {
		this.sEYE_DROPS = sEYE_DROPS;
	}

	/**
	 * @return the sCONTACT_ALLERGIES
	 */
	public String getsCONTACT_ALLERGIES() {
		return sCONTACT_ALLERGIES;
	}

	/**
	 * @param sCONTACT_ALLERGIES the sCONTACT_ALLERGIES to set
	 */
	public void setsCONTACT_ALLERGIES(String sCONTACT_ALLERGIES) {
		this.sCONTACT_ALLERGIES = sCONTACT_ALLERGIES;
	}

	/**
	 * @return the sCONTACT_ALLERGIES_COMMENT
	 */
	public String getsCONTACT_ALLERGIES_COMMENT() {
		return sCONTACT_ALLERGIES_COMMENT;
	}

	/**
	 * @param sCONTACT_ALLERGIES_COMMENT the sCONTACT_ALLERGIES_COMMENT to set
	 */
	public void setsCONTACT_ALLERGIES_COMMENT(String sCONTACT_ALLERGIES_COMMENT) {
		this.sCONTACT_ALLERGIES_COMMENT = sCONTACT_ALLERGIES_COMMENT;
	}

	/**
	 * @return the sFOOD_ALLERGIES
	 */
	public String getsFOOD_ALLERGIES() {
		return sFOOD_ALLERGIES;
	}

	/**
	 * @param sFOOD_ALLERGIES the sFOOD_ALLERGIES to set
	 */
	public void setsFOOD_ALLERGIES(String sFOOD_ALLERGIES) {
		this.sFOOD_ALLERGIES = sFOOD_ALLERGIES;
	}

	/**
	 * @return the sFOOD_ALLERGIES_COMMENT
	 */
	public String getsFOOD_ALLERGIES_COMMENT() {
		return sFOOD_ALLERGIES_COMMENT;
	}

	/**
	 * @param sFOOD_ALLERGIES_COMMENT the sFOOD_ALLERGIES_COMMENT to set
	 */
	public void setsFOOD_ALLERGIES_COMMENT(String sFOOD_ALLERGIES_COMMENT) {
		this.sFOOD_ALLERGIES_COMMENT = sFOOD_ALLERGIES_COMMENT;
	}

	/**
	 * @return the sOTHER_ALLERGIES_COMMENT
	 */
	public String getsOTHER_ALLERGIES_COMMENT() {
		return sOTHER_ALLERGIES_COMMENT;
	}

	/**
	 * @param sOTHER_ALLERGIES_COMMENT the sOTHER_ALLERGIES_COMMENT to set
	 */
	public void setsOTHER_ALLERGIES_COMMENT(String sOTHER_ALLERGIES_COMMENT) {
		this.sOTHER_ALLERGIES_COMMENT = sOTHER_ALLERGIES_COMMENT;
	}

	/**
	 * @return the bNO_OPHTHALMIC_HISTORY_ADVISED
	 */
	public boolean isbNO_OPHTHALMIC_HISTORY_ADVISED() {
		return bNO_OPHTHALMIC_HISTORY_ADVISED;
	}

	/**
	 * @param bNO_OPHTHALMIC_HISTORY_ADVISED the bNO_OPHTHALMIC_HISTORY_ADVISED to set
	 */
	public void setbNO_OPHTHALMIC_HISTORY_ADVISED(boolean bNO_OPHTHALMIC_HISTORY_ADVISED) {
		this.bNO_OPHTHALMIC_HISTORY_ADVISED = bNO_OPHTHALMIC_HISTORY_ADVISED;
	}

	/**
	 * @return the bNO_SYSTEMIC_HISTORY_ADVISED
	 */
	public boolean isbNO_SYSTEMIC_HISTORY_ADVISED() {
		return bNO_SYSTEMIC_HISTORY_ADVISED;
	}

	/**
	 * @param bNO_SYSTEMIC_HISTORY_ADVISED the bNO_SYSTEMIC_HISTORY_ADVISED to set
	 */
	public void setbNO_SYSTEMIC_HISTORY_ADVISED(boolean bNO_SYSTEMIC_HISTORY_ADVISED) {
		this.bNO_SYSTEMIC_HISTORY_ADVISED = bNO_SYSTEMIC_HISTORY_ADVISED;
	}

	/**
	 * @return the bNO_ALLERGY_ADVISED
	 */
	public boolean isbNO_ALLERGY_ADVISED() {
		return bNO_ALLERGY_ADVISED;
	}

	/**
	 * @param bNO_ALLERGY_ADVISED the bNO_ALLERGY_ADVISED to set
	 */
	public void setbNO_ALLERGY_ADVISED(boolean bNO_ALLERGY_ADVISED) {
		this.bNO_ALLERGY_ADVISED = bNO_ALLERGY_ADVISED;
	}

	/**
	 * @return the bIS_MIGRATED
	 */
	public boolean isbIS_MIGRATED() {
		return bIS_MIGRATED;
	}

	/**
	 * @param bIS_MIGRATED the bIS_MIGRATED to set
	 */
	public void setbIS_MIGRATED(boolean bIS_MIGRATED) {
		this.bIS_MIGRATED = bIS_MIGRATED;
	}

	/**
	 * @return the sCAMP_PATIENT_IDENTIFIER
	 */
	public String getsCAMP_PATIENT_IDENTIFIER() {
		return sCAMP_PATIENT_IDENTIFIER;
	}

	/**
	 * @param sCAMP_PATIENT_IDENTIFIER the sCAMP_PATIENT_IDENTIFIER to set
	 */
	public void setsCAMP_PATIENT_IDENTIFIER(String sCAMP_PATIENT_IDENTIFIER) {
		this.sCAMP_PATIENT_IDENTIFIER = sCAMP_PATIENT_IDENTIFIER;
	}

}
