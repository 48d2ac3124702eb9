/*
 * Declares Batch lookups by id and by label with startIndex and maxResults paging, totals for the
 * same filters, and newInstance for an empty Batch.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface BatchDAO extends BusinessObjectDAO {

    public Batch findByPersistenceId(Long persistenceId);

    public List<Batch> findByBatch(String batch, int startIndex, int maxResults);

    public List<Batch> find(int startIndex, int maxResults);

    public Long countForFindByBatch(String batch);

    public Long countForFind();

    public Batch newInstance();

}
