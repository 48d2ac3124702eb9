/*
 * Declares CourseModule lookups by id, by module name and by semester. Each list finder is paged
 * by startIndex and maxResults and has a count for the same filter, and newInstance returns an
 * empty module.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface CourseModuleDAO extends BusinessObjectDAO {

    public CourseModule findByPersistenceId(Long persistenceId);

    public List<CourseModule> findByModName(String modName, int startIndex, int maxResults);

    public List<CourseModule> findBySemester(String semester, int startIndex, int maxResults);

    public List<CourseModule> find(int startIndex, int maxResults);

    public Long countForFindByModName(String modName);

    public Long countForFindBySemester(String semester);

    public Long countForFind();

    public CourseModule newInstance();

}
