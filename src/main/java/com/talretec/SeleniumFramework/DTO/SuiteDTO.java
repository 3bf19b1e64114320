/*
 * Mutable holder for a suite name and its list of ScenarioDTO entries; the setter stores the list
 * as given, and it stays null until set.
 */
package com.talretec.SeleniumFramework.DTO;

import java.util.List;

public class SuiteDTO {
	private String sSuiteName;

	public String getsSuiteName() {
		return sSuiteName;
	}

	public void setsSuiteName(String sSuiteName) {
		this.sSuiteName = sSuiteName;
	}

	List<ScenarioDTO> listScenarioDTO;

	public List<ScenarioDTO> getListScenarioDTO() {
		return listScenarioDTO;
	}

	public void setListScenarioDTO(List<ScenarioDTO> listScenarioDTO) {
		this.listScenarioDTO = listScenarioDTO;
	}

}
