/*
 * Mutable holder that pairs a scenario name with a test class name, set and read only through its
 * getters and setters.
 */
package com.talretec.SeleniumFramework.DTO;

public class ScenarioDTO {

	private String Scenario;
	private String ORTestClass;

	public String getScenario() {
		return Scenario;
	}

	public void setScenario(String scenario) {
		Scenario = scenario;
	}

	public String getORTestClass() {
		return ORTestClass;
	}

	public void setORTestClass(String oRTestClass) {
		ORTestClass = oRTestClass;
	}

}
