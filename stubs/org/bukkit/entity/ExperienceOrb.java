// Stand-in for Bukkit
package org.bukkit.entity;

public class ExperienceOrb extends Entity {
	public int experience;

	public ExperienceOrb() {
		super(EntityType.EXPERIENCE_ORB);
	}

	public void setExperience(int experience) {
		this.experience = experience;
	}
}
