/*
 * Queries a Solr collection by SEO title and reads its schema fields through one shared
 * SolrClient. Any IOException from either call is rewrapped, so callers handle only
 * SolrServerException.
 */
package com.dordalor.service;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.request.schema.SchemaRequest;
import org.apache.solr.common.SolrDocumentList;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SolrService {

	@Autowired
	private SolrClient solrClient;

	public Map<String, Object> searchByCondition(String collectionName, String SEOTitle, Integer start, Integer end)
			throws SolrServerException {
		// Start and end are inclusive row offsets, so start 1 and end 1 fetch exactly one row.
		SolrQuery query = new SolrQuery(SEOTitle).setStart(start).setRows(end - start + 1);
		// Unqualified search terms match against SEOTitle.
		query.set("df", "SEOTitle");
		try {
			SolrDocumentList list = solrClient.query(collectionName, query).getResults();
			// total is numFound, the count of all matches, not just the rows on this page.
			return Map.of("total", list.getNumFound(), "list", list);
		} catch (IOException e) {
			throw new SolrServerException(e);
		}
	}

	public List<Map<String, Object>> getAttributes(String collectionName) throws SolrServerException {
		try {
			// Returns one attribute map per schema field, such as its name and type.
			return new SchemaRequest.Fields().process(solrClient, collectionName).getFields();
		} catch (IOException e) {
			throw new SolrServerException(e);
		}
	}
}
