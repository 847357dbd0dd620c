/*
 * Data source mappings: the columns of a data source table with its name and language
 * (createCompRSTColumns), or the data sources a component reads.
 */
package com.tordanor.vrs.reportdefinition.biz.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CompDefnDSTMapListData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String dstName;
	private String dstLanguage;
	private ArrayList<CompDefnDataSrcMapData> alCompDefnDSMaps = new ArrayList<CompDefnDataSrcMapData>();

	public void add(CompDefnDataSrcMapData data) { alCompDefnDSMaps.add(data); }
	public CompDefnDataSrcMapData getCompDefnDSMapDataAt(int index) { return alCompDefnDSMaps.get(index); }
	public int getSize() { return alCompDefnDSMaps.size(); }
	public ArrayList<CompDefnDataSrcMapData> getAlCompDefnDSMaps() { return alCompDefnDSMaps; }
	public String getDSTName() { return dstName; }
	public void setDSTName(String dstName) { this.dstName = dstName; }
	public String getDSTLanguage() { return dstLanguage; }
	public void setDSTLanguage(String dstLanguage) { this.dstLanguage = dstLanguage; }
}
