/*
 * Declares Student lookups by id and by each text column, plus newInstance. Every list finder is
 * paged by startIndex and maxResults and has a count for the same filter. Matching uses JPQL
 * equality, so a partial value matches nothing.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface StudentDAO extends BusinessObjectDAO {

    public Student findByPersistenceId(Long persistenceId);

    public List<Student> findByName(String name, int startIndex, int maxResults);

    public List<Student> findByRegNumber(String regNumber, int startIndex, int maxResults);

    public List<Student> findByMobile(String mobile, int startIndex, int maxResults);

    /**
     * Filters on the student's Batch text column, not on the Batch entity.
     */
    public List<Student> findByBatch(String Batch, int startIndex, int maxResults);

    public List<Student> findByAddress(String Address, int startIndex, int maxResults);

    public List<Student> find(int startIndex, int maxResults);

    public Long countForFindByName(String name);

    public Long countForFindByRegNumber(String regNumber);

    public Long countForFindByMobile(String mobile);

    public Long countForFindByBatch(String Batch);

    public Long countForFindByAddress(String Address);

    public Long countForFind();

    public Student newInstance();

}
