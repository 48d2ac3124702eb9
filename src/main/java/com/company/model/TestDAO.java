/*
 * Declares Test lookups by id and by name with startIndex and maxResults paging, counts for the
 * same filters, and newInstance for an empty Test.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface TestDAO extends BusinessObjectDAO {

    public Test findByPersistenceId(Long persistenceId);

    public List<Test> findByName(String name, int startIndex, int maxResults);

    public List<Test> find(int startIndex, int maxResults);

    public Long countForFindByName(String name);

    public Long countForFind();

    public Test newInstance();

}
