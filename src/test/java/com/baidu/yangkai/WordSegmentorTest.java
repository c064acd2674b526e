/*
 * Runs WordSegmentor.main on a temporary UTF-8 input file and checks the resulting output file
 * line by line.
 */
package com.baidu.yangkai;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class WordSegmentorTest {
	@Test
	public void writesEachLineWithItsTokens() throws Exception {
		File in = File.createTempFile("input", ".txt");
		File out = File.createTempFile("output", ".txt");
		Files.write(in.toPath(), Arrays.asList("我爱北京天安门", "", "北京(中国", "中华人民共和国成立了"), StandardCharsets.UTF_8);
		WordSegmentor.main(new String[] { in.getPath(), out.getPath() });
		// Each output line is the input line followed by its tab-separated tokens; the empty line
		// stays empty, and the parenthesis produces no token.
		assertEquals(Arrays.asList("我爱北京天安门\t我\t爱\t北京\t天安门", "", "北京(中国\t北京\t中国", "中华人民共和国成立了\t中华人民共和国\t成立\t了"),
				Files.readAllLines(out.toPath(), StandardCharsets.UTF_8));
	}
}
