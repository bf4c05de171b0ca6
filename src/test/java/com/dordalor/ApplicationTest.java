/*
 * Runs the full Spring context against MockMvc, an embedded Solr server and the configured
 * database. One test indexes three products and checks the category listing's total, paging and
 * schema attributes; the other inserts a user row, edits its role through HomeService and reads it
 * back.
 */
package com.dordalor;

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dordalor.entity.SysUserEntity;
import com.dordalor.service.HomeService;

import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.embedded.JettySolrRunner;
import org.apache.solr.common.SolrInputDocument;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ApplicationTest {

	@Autowired
	private MockMvc mockMvc;

	@Autowired
	private SolrClient solrClient;

	@Autowired
	private HomeService homeService;

	@Test
	void listsPageOfCategory() throws Exception {
		// Starts embedded Solr on port 8983 from the stubs/solr home, which the autowired
		// SolrClient then reaches.
		new JettySolrRunner("stubs/solr", "/solr", 8983).start();
		for (String title : new String[] { "red phone", "laptop", "blue phone" }) {
			// id equals the title, so the JSON path can assert on id.
			solrClient.add("product", new SolrInputDocument("id", title, "SEOTitle", title));
		}
		// Without a commit the added documents would not be searchable.
		solrClient.commit("product");
		// Two of the three titles contain "phone", so total is 2; with one row per page, page 2
		// should hold the second match, "blue phone".
		mockMvc.perform(get("/category/list?collectionName=product&SEOTitle=phone&page=2&perNum=1&isFirst=true"))
				.andExpect(jsonPath("$.record.total").value(2))
				.andExpect(jsonPath("$.record.list[0].id").value("blue phone"))
				.andExpect(jsonPath("$.attrs[*].name", hasItem("SEOTitle")));
		mockMvc.perform(get("/category/list?collectionName=product&page=1&perNum=1"));
	}

	@Test
	@Sql(statements = "insert into sys_user values (1, 'ann', 'pw', 'admin', 'x')")
	void editsSysUser() {
		SysUserEntity sysUser = homeService.getSysUserById(1);
		sysUser.setRole("guest");
		// Exactly one row should be updated.
		assertEquals(1, homeService.editSysUser(sysUser));
		assertEquals("guest", homeService.getSysUserById(1).getRole());
	}
}
