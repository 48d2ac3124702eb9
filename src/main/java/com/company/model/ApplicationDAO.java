/*
 * Declares Application lookups matching the entity's named queries, plus newInstance for a blank
 * Application. List finders page with startIndex as the offset and maxResults as the page size.
 * Each countForFind method returns the total for the same filter, so with 25 matches and a page
 * size of 10 a caller reads three pages.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface ApplicationDAO extends BusinessObjectDAO {

    public Application findByPersistenceId(Long persistenceId);

    public List<Application> findByComment_HOD(String comment_HOD, int startIndex, int maxResults);

    public List<Application> findByIsRecommended(Boolean isRecommended, int startIndex, int maxResults);

    public List<Application> findByComment_DR(String comment_DR, int startIndex, int maxResults);

    public List<Application> findByIsComplete(Boolean isComplete, int startIndex, int maxResults);

    public List<Application> find(int startIndex, int maxResults);

    public Long countForFindByComment_HOD(String comment_HOD);

    public Long countForFindByIsRecommended(Boolean isRecommended);

    public Long countForFindByComment_DR(String comment_DR);

    public Long countForFindByIsComplete(Boolean isComplete);

    public Long countForFind();

    public Application newInstance();

}
