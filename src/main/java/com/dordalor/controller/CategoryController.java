/*
 * Serves a paged category listing from Solr: it turns a 1-based page and page size into an
 * inclusive row range, fetches the matching records through SolrService, and adds the collection's
 * attributes only when the caller marks the request as the first one.
 */
package com.dordalor.controller;

import com.dordalor.service.SolrService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.client.solrj.SolrServerException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 类别controller
 * 
 *
 */
@RestController
@RequestMapping("/category")
public class CategoryController {

	@Autowired
	public SolrService solrService;

	@RequestMapping("/list")
	public Map<String, Object> list(String collectionName, String SEOTitle, String sort, Integer page, Integer perNum,
			Boolean isFirst) throws SolrServerException {
		// page and perNum must be non-null, since unboxing null throws; page 3 with perNum 10
		// gives start 20.
		Integer start = perNum * (page - 1);
		// The end is inclusive, so the same input gives end 29.
		Integer end = (perNum * page)-1;
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Map<String, Object> records = solrService.searchByCondition(collectionName, SEOTitle, start, end);
		resultMap.put("record", records);
		// A null isFirst counts as false here.
		if (Boolean.TRUE.equals(isFirst)) {
			List<Map<String, Object>> attrs = solrService.getAttributes(collectionName);  
			resultMap.put("attrs", attrs);
		}
		return resultMap;
	}
}
