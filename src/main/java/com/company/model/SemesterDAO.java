/*
 * Declares Semester lookups. findBySemester returns a single entity because the name is unique,
 * and newInstance requires the mandatory name.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface SemesterDAO extends BusinessObjectDAO {

    public Semester findByPersistenceId(Long persistenceId);

    public Semester findBySemester(String semester);

    public List<Semester> find(int startIndex, int maxResults);

    public Long countForFind();

    public Semester newInstance(String semester);

}
