package com.baidu.yangkai;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import org.apache.lucene.analysis.cn.smart.SmartChineseAnalyzer;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.util.Version;

public class WordSegmentor {
	/**
	 * a sentence may be segmented by lucene-analyzer SmartChineseAnalyzer
	 */
	public static void main(String[] args) {
		if (args.length != 2) {
			System.out.println("usage: java -jar segment.jar inputfile outputfile");
			System.exit(1);
			return;
		}

		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(new File(args[0])), "UTF-8"));
			// The field "name" here must match the prefix split on below.
			QueryParser qp = new QueryParser(Version.LUCENE_42, "name", new SmartChineseAnalyzer(Version.LUCENE_42));
			String line = null;
			FileOutputStream output = new FileOutputStream(new File(args[1]));
			while ((line = br.readLine()) != null) {
				Query q;
				try {
					q = qp.parse(QueryParser.escape(line));
				} catch (ParseException e) {
					// an empty line, or one of query operators only, has no tokens
					q = new BooleanQuery();
				}

				output.write(line.getBytes("utf-8"));
				// q.toString() prints each term as "name:term" separated by spaces, so splitting
				// on the field prefix yields the tokens, each trimmed of that space.
				for (String s : q.toString().split("name:")) {
					// The text before the first "name:" prefix is empty and is dropped.
					if (s.length() == 0) {
						continue;
					}
					output.write("\t".getBytes());
					output.write(s.trim().getBytes("utf-8"));
				}
				output.write("\n".getBytes());
			}
			output.close();
			br.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}
}
