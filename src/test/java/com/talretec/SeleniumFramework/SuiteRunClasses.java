package com.talretec.SeleniumFramework;

import com.talretec.SeleniumFramework.TestNG.TestBase;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

/**
 * The TestNG classes that SeleniumExecutorTest names in TC_Class. Not a test of its own.
 */
public class SuiteRunClasses {

	/** The methods run, in order; each is recorded as run with the browser and the report set. */
	static final List<String> calls = new ArrayList<String>();

	public static class ClassA extends TestBase {
		@Test
		public void first() {
			record("ClassA.first");
		}

		@Test
		public void third() {
			record("ClassA.third");
		}

		@Test
		public void skipped() {
			record("ClassA.skipped");
		}
	}

	public static class ClassB extends TestBase {
		@Test
		public void second() {
			record("ClassB.second");
		}
	}

	static void record(String sCall) {
		calls.add(TestBase.driver != null && TestBase.test != null ? sCall : sCall + " without browser or report");
	}
}
