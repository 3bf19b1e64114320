package com.talretec.SeleniumFramework;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * A working folder of a test's own: user.dir points at it while the test runs, so the committed
 * Config and workbooks are never rewritten. It holds a copy of the config and a link to the
 * project's drivers.
 */
public class Workspace {

	public static final String sProjectRoot = System.getProperty("user.dir");

	public static File create() throws IOException {
		File dir = Files.createTempDirectory("workspace").toFile();
		FileUtils.copyDirectory(new File(sProjectRoot, "Config"), new File(dir, "Config"));
		new File(dir, "Resources").mkdir();
		Files.createSymbolicLink(new File(dir, "Resources/Drivers").toPath(),
				new File(sProjectRoot, "Resources/Drivers").getAbsoluteFile().toPath());
		System.setProperty("user.dir", dir.getPath());
		return dir;
	}

	public static void restore() {
		System.setProperty("user.dir", sProjectRoot);
	}

	/**
	 * Adds a sheet with the given rows (the first is the header) to the workbook, creating it if
	 * needed.
	 */
	public static void addSheet(File workbook, String sSheet, String[]... rows) throws IOException {
		XSSFWorkbook wb;
		if (workbook.exists()) {
			try (InputStream in = new FileInputStream(workbook)) {
				wb = new XSSFWorkbook(in);
			}
		} else {
			workbook.getParentFile().mkdirs();
			wb = new XSSFWorkbook();
		}
		Sheet sheet = wb.createSheet(sSheet);
		for (int r = 0; r < rows.length; r++) {
			Row row = sheet.createRow(r);
			for (int c = 0; c < rows[r].length; c++) {
				row.createCell(c).setCellValue(rows[r][c]);
			}
		}
		try (OutputStream out = new FileOutputStream(workbook)) {
			wb.write(out);
		}
		wb.close();
	}
}
