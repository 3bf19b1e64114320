/*
 * Mutable record for one runnable test method: its TCID, method, scenario and class name.
 * TestNGExecutor groups these by class name, orders methods by list position and names the XmlTest
 * after the first record's scenario.
 */
package com.talretec.SeleniumFramework.DTO;

public class TestNGModuleDTO {
	String TCID;
	String Method;
	String Scenario;
	String ClassName;

	public String getClassName() {
		return ClassName;
	}

	public void setClassName(String className) {
		ClassName = className;
	}

	public String getScenario() {
		return Scenario;
	}

	public void setScenario(String scenario) {
		Scenario = scenario;
	}

	public String getTCID() {
		return TCID;
	}

	public void setTCID(String tCID) {
		TCID = tCID;
	}

	public String getMethod() {
		return Method;
	}

	public void setMethod(String method) {
		Method = method;
	}

}
